/*
 * Lists three detection phases, from light-mode and expression checks to being ready for a
 * session.
 */
package com.jalvolia.zoom.sdk;

enum DetectionPhase {
  DETECTING_LIGHT_MODE,
  DETECTING_FACE_EXPRESSION,
  READY_TO_START_ZOOM_SESSION,
}
