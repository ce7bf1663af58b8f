/*
 * Object constructor that never builds anything: each construct call throws JsonIOException
 * carrying the stored message.
 */
package com.google.gson.internal;

public final class i_2 implements ObjectConstructor<Object> {
  public final String message;

  public i_2(String message) {
    this.message = message;
  }

  @Override
  public final Object construct() {
    throw new com.google.gson.JsonIOException(message);
  }
}
