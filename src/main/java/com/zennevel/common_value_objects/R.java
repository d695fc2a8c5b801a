package com.zennevel.common_value_objects;

public final class R {
}
