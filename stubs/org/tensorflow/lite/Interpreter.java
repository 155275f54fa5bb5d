/*
 * Stand-in for TensorFlow Lite's Interpreter (org.tensorflow:tensorflow-lite, whose runtime is native code
 * built for Android devices only, so the JVM can't load it). It takes the model as the real one does and
 * refuses a buffer that isn't a TensorFlow Lite flatbuffer (file identifier "TFL3") with the real one's
 * IllegalArgumentException; a real model it can't run either, so it refuses that too.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;

public final class Interpreter implements AutoCloseable {

    public static class Options {
    }

    public Interpreter(ByteBuffer model, Options options) {
        if (model == null || model.capacity() < 8 || model.get(4) != 'T' || model.get(5) != 'F'
                || model.get(6) != 'L' || model.get(7) != '3') {
            throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
        }
        throw new IllegalStateException("No TensorFlow Lite runtime on this machine");
    }

    public void run(Object input, Object output) {
        throw new IllegalStateException("No TensorFlow Lite runtime on this machine");
    }

    @Override
    public void close() {
    }
}
