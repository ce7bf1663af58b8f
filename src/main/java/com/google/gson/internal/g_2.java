/*
 * Builds instances of the stored class through UnsafeAllocator, bypassing constructors; any
 * failure becomes a RuntimeException that names the type and suggests registering an
 * InstanceCreator or TypeAdapter.
 */
package com.google.gson.internal;

public final class g_2 implements ObjectConstructor<Object> {
  public final Class type;

  @Override
  public final Object construct() {
    try {
      return UnsafeAllocator.INSTANCE.newInstance(this.type);
    } catch (Exception e) {
      throw new RuntimeException("Unable to create instance of "+type+". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
    }
  }

  public g_2(Class type) {
    this.type = type;
  }
}
