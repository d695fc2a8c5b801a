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
    }
}
