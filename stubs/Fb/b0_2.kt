// Stands in for the decompiler's alias Fb.b0_2 of kotlinx.coroutines.Dispatchers (a: Default, b: IO).
package Fb

import kotlinx.coroutines.Dispatchers

object b0_2 {
    fun a() = Dispatchers.Default
    fun b() = Dispatchers.IO
}
