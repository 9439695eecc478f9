/*
 * Runs an ordered list of ShaderPass objects as a chain of draws. The first pass reads the
 * caller's texture. Each middle pass renders into one of two display-sized framebuffers, and the
 * next pass samples that framebuffer's texture. The last pass draws without binding a target of
 * its own. Passes whose requiresTarget() is true also get the original input texture as a second
 * texture. The two framebuffers are kept as fields and rebuilt only when the display size changes.
 */
package com.jallelor.sdk.graphics.jallelor.shader;

import android.opengl.GLES20;

import com.jallelor.sdk.render.gl.FrameBuffer;
import com.jallelor.sdk.render.gl.ShaderProgram;

import java.util.ArrayList;

public class ShaderPipeline extends ShaderProgram {

    /**
     * Run in insertion order; when empty, render draws nothing but still allocates both targets.
     */
    private ArrayList<ShaderPass> passes = new ArrayList<>();
    /**
     * Ping-pong targets, created by ensureTargets on the GL_TEXTURE4 and GL_TEXTURE5 units.
     */
    private FrameBuffer primaryTarget;
    private FrameBuffer secondaryTarget;

    public ShaderPipeline(float[] positions) {
        super(positions);
    }

    /**
     * No target is bound here, so the output goes to the framebuffer that is already bound.
     */
    private void drawFinalPass(ShaderPass pass, int displayWidth, int displayHeight, int textureId) {
        setupDraw(pass.getProgram(), new int[]{displayWidth, displayHeight}, new int[]{textureId}, new int[][]{{displayWidth, displayHeight}, {displayWidth, displayHeight}});
        pass.draw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * Same as drawFinalPass, except the texture array carries the pipeline's original input as its
     * second entry.
     */
    private void drawFinalPassWithSource(ShaderPass pass, int displayWidth, int displayHeight, int textureId, int sourceTextureId) {
        setupDraw(pass.getProgram(), new int[]{displayWidth, displayHeight}, new int[]{textureId, sourceTextureId}, new int[][]{{displayWidth, displayHeight}, {displayWidth, displayHeight}});
        pass.draw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * pass.draw() runs before target.bind(). The target is then cleared, drawn into with a
     * four-vertex strip and unbound, and the colour buffer bound after unbind is cleared as well.
     */
    private void drawPassWithSource(ShaderPass pass, int displayWidth, int displayHeight, int textureId, int sourceTextureId, FrameBuffer target) {
        setupDraw(pass.getProgram(), new int[]{displayWidth, displayHeight}, new int[]{textureId, sourceTextureId}, new int[][]{{displayWidth, displayHeight}, {displayWidth, displayHeight}});
        pass.draw();
        target.bind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        target.unbind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    /**
     * Same sequence as drawPassWithSource, but with only the chain texture.
     */
    private void drawPass(ShaderPass pass, int displayWidth, int displayHeight, int textureId, FrameBuffer target) {
        setupDraw(pass.getProgram(), new int[]{displayWidth, displayHeight}, new int[]{textureId}, new int[][]{{displayWidth, displayHeight}, {displayWidth, displayHeight}});
        pass.draw();
        target.bind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        target.unbind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    /**
     * Creates a FrameBuffer when a target is missing or its size differs from the display. For
     * example, going from 1080x1920 to 1920x1080 replaces both targets.
     */
    private void ensureTargets(int displayWidth, int displayHeight) {
        if (primaryTarget == null || primaryTarget.getHeight() != displayHeight || primaryTarget.getWidth() != displayWidth)
            primaryTarget = new FrameBuffer(displayWidth, displayHeight, GLES20.GL_TEXTURE4);
        if (secondaryTarget == null || secondaryTarget.getHeight() != displayHeight || secondaryTarget.getWidth() != displayWidth)
            secondaryTarget = new FrameBuffer(displayWidth, displayHeight, GLES20.GL_TEXTURE5);
    }

    @Override
    public void render(int textureId, int displayWidth, int displayHeight) {
        ensureTargets(displayWidth, displayHeight);
        FrameBuffer currentTarget = null;
        // Passes alternate between the two framebuffers, each reading the previous pass's output.
        for (int i = 0; i < passes.size(); i++) {
            int targetTextureId;
            // With three passes, pass 0 reads textureId into primary, pass 1 reads primary into
            // secondary, and pass 2 reads secondary and draws as the final pass; the currentTarget
            // chosen for that last pass is never used.
            if (i == 0) {
                currentTarget = primaryTarget;
                targetTextureId = textureId;
            } else if (currentTarget == primaryTarget) {
                currentTarget = secondaryTarget;
                targetTextureId = primaryTarget.getTextureId();
            } else {
                targetTextureId = secondaryTarget.getTextureId();
                currentTarget = primaryTarget;
            }
            ShaderPass pass = passes.get(i);
            // The last pass draws to the currently bound framebuffer instead of an intermediate
            // target. With one pass, only this branch
            // runs.
            if (i == passes.size() - 1) {
                if (pass.requiresTarget()) {
                    drawFinalPassWithSource(pass, displayWidth, displayHeight, targetTextureId, textureId);
                } else {
                    drawFinalPass(pass, displayWidth, displayHeight, targetTextureId);
                }
                return;
            } else if (!pass.requiresTarget()) {
                drawPass(pass, displayWidth, displayHeight, targetTextureId, currentTarget);
            } else {
                drawPassWithSource(pass, displayWidth, displayHeight, targetTextureId, textureId, currentTarget);
            }
        }
    }

    /**
     * No removal is offered; each call lengthens the chain for every later render.
     */
    public void addPass(ShaderPass pass) {
        passes.add(pass);
    }

}
