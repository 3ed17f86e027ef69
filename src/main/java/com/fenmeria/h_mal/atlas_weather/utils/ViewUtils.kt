package com.fenmeria.h_mal.atlas_weather.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes

/** Shows [message] in a long toast. */
fun Context.displayToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Plays the animation [anim] on this view, then calls [end]. */
fun View.triggerAnimation(@AnimRes anim: Int, end: () -> Unit) {
    val animation = AnimationUtils.loadAnimation(context, anim)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = Unit
        override fun onAnimationRepeat(animation: Animation?) = Unit
        override fun onAnimationEnd(animation: Animation?) = end()
    })
    startAnimation(animation)
}

/** Inflates [layout] for a child of this group, not yet added to it. */
fun ViewGroup.generateView(@LayoutRes layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, false)
