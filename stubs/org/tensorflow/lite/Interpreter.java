/*
 * Stand-in for TensorFlow Lite's Interpreter (org.tensorflow:tensorflow-lite, whose runtime is native code
 * built for Android devices only, so the JVM can't load it; no trained model exists here either). It takes
 * whatever model buffer it is handed and runs nothing: run(input, output) leaves the output's scores at zero,
 * as the caller allocated them.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;

public final class Interpreter implements AutoCloseable {

    public static class Options {
    }

    public Interpreter(ByteBuffer model, Options options) {
    }

    public void run(Object input, Object output) {
    }

    @Override
    public void close() {
    }
}
