// Static shim for the members of kotlin.Result that decompiled Java calls but cannot name
// (`constructor-impl`, `box-impl`): Java code builds a boxed kotlin.Result through these.
// A value made by kotlin.ResultKt.createFailure boxes to a failed Result, any other to a success.
package core

class Result private constructor() {
    companion object {
        @JvmStatic
        fun constructorImpl(value: Any?): Any? = value

        @JvmStatic
        fun boxImpl(value: Any?): Any = kotlin.Result.success(value)

        /** The value inside a boxed kotlin.Result: the success value, or its failure. */
        @JvmStatic
        fun unboxImpl(boxed: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val result = boxed as kotlin.Result<Any?>
            return if (result.isSuccess) result.getOrNull() else Failed(result.exceptionOrNull()!!)
        }

        @JvmStatic
        fun isSuccessImpl(value: Any?): Boolean = value !is Failed && kotlin.Result.success(value).isSuccess

        @JvmStatic
        fun exceptionOrNullImpl(value: Any?): Throwable? = (value as? Failed)?.exception ?: kotlin.Result.success(value).exceptionOrNull()

        /**
         * A failure unboxes to this wrapper, not Result's internal Failure, so boxImpl reboxes it
         * as a success.
         */
        private class Failed(val exception: Throwable)
    }
}
