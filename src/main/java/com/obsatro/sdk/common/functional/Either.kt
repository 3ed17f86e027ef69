package com.obsatro.sdk.common.functional

/**
 * A value of one of two types: [Left] holds a failure, [Right] a success.
 */
sealed class Either<out L, out R> {
    /** The failure side. */
    class Left<out L>(val leftValue: L) : Either<L, Nothing>()

    /** The success side. */
    class Right<out R>(val rightValue: R) : Either<Nothing, R>()
}

/**
 * The success value, or null for a [Either.Left].
 */
fun <R> Either<*, R>.orNull(): R? = (this as? Either.Right<R>)?.rightValue

/**
 * A success becomes [Either.Right] and a failure [Either.Left] with its exception.
 */
fun <T> Result<T>.toEither(): Either<Throwable, T> = fold({ Either.Right(it) }, { Either.Left(it) })
