package damage

import app.model.DamageSizeType

/** Whether [size] is the one selected (written from its caller, the chooser's size selector). */
fun isSameSize(selected: DamageSizeType?, size: DamageSizeType): Boolean = selected == size
