/*
 * Base for one stage of a shader pipeline: a subclass fills in program, finds uniform locations in
 * it, and sets their values in draw() through the static GLES20 wrappers, which act on the program
 * currently in use.
 */
package com.jallelor.sdk.graphics.jallelor.shader;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public abstract class ShaderPass {

    protected int program;

    public static void setFloat(int location, float n) {
        GLES20.glUniform1f(location, n);
    }

    public static void setVec2(int location, float[] v) {
        GLES20.glUniform2fv(location, 1, FloatBuffer.wrap(v));
    }

    public static void setVec4(int location, float[] v) {
        GLES20.glUniform4fv(location, 1, FloatBuffer.wrap(v));
    }

    public static void setVec3(int location, float[] v) {
        GLES20.glUniform3fv(location, 1, FloatBuffer.wrap(v));
    }

    public int getProgram() {
        return program;
    }

    protected final int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(program, name);
    }

    public abstract void draw();

    /**
     * When true, the pipeline also passes its original input texture to this pass.
     */
    public boolean requiresTarget() {
        return false;
    }
}
