/*
 * Java proxy for a native template-matching frame processor, held as the pointer cPtr. Each method
 * passes cPtr and this to JVDocJavaJNI. Templates are loaded from binary files into bins, a bin
 * index is selected, and frames are matched with detectSingleFrame or processImage. delete() frees
 * the native object only when this proxy owns it, then lets FrameProcessor release its part.
 */
package com.ixrerex.jvision.jvdocjava.swig;

import com.ixrerex.jvision.jvcorejava.swig.FrameProcessor;
import com.ixrerex.jvision.jvcorejava.swig.ImageSource;

public class FrameProcessorTemplateMatcher extends FrameProcessor {
  /**
   * Zero after delete(); later calls pass 0 to the native side.
   */
  public transient long cPtr;

  public FrameProcessorTemplateMatcher(long cPtr, boolean r) {
    // The base class gets the upcast pointer, so both proxies refer to the same native object; r
    // marks ownership.
    super(JVDocJavaJNI.FrameProcessorTemplateMatcher_SWIGUpcast(cPtr), r);
    this.cPtr = cPtr;
  }

  public static long getCPtr(FrameProcessorTemplateMatcher obj) {
    // A null proxy maps to a 0 pointer.
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override
  public synchronized void delete() {
    if (cPtr != 0) {
      // Ownership is cleared before the native delete, so a second delete(), such as from
      // finalize, frees nothing twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JVDocJavaJNI.delete_FrameProcessorTemplateMatcher(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  @Override
  public void finalize() {
    // Frees an owned native object at garbage collection if delete() was never called.
    delete();
  }

  public FrameProcessorTemplateMatcher(FrameProcessingSettingsTemplateMatcher settings, FrameProcessingCallbackTemplateMatcher callback) {
    this(JVDocJavaJNI.new_FrameProcessorTemplateMatcher__SWIG_0(FrameProcessingSettingsTemplateMatcher.getCPtr(settings), settings, FrameProcessingCallbackTemplateMatcher.getCPtr(callback), callback), true);
  }

  public FrameProcessorTemplateMatcher(FrameProcessingSettingsTemplateMatcher settings) {
    this(JVDocJavaJNI.new_FrameProcessorTemplateMatcher__SWIG_1(FrameProcessingSettingsTemplateMatcher.getCPtr(settings), settings), true);
  }

  public boolean setSelectedTemplatesBinIdx(int binIdx) {
    return JVDocJavaJNI.FrameProcessorTemplateMatcher_setSelectedTemplatesBinIdx(cPtr, this, binIdx);
  }

  public int getSelectedTemplatesBinIdx() {
    return JVDocJavaJNI.FrameProcessorTemplateMatcher_getSelectedTemplatesBinIdx(cPtr, this);
  }

  public boolean addTemplatesFromBinaryFile(String fileName) {
    return JVDocJavaJNI.FrameProcessorTemplateMatcher_addTemplatesFromBinaryFile(cPtr, this, fileName);
  }

  public void clearAllTemplates() {
    JVDocJavaJNI.FrameProcessorTemplateMatcher_clearAllTemplates(cPtr, this);
  }

  public int getLoadedTemplatesBinsCount() {
    return JVDocJavaJNI.FrameProcessorTemplateMatcher_getLoadedTemplatesBinsCount(cPtr, this);
  }

  /**
   * Fills the caller's output in place and reports success as a boolean, while processImage
   * returns a new TemplateInfo.
   */
  public boolean detectSingleFrame(ImageSource input, TemplateInfo output) {
    return JVDocJavaJNI.FrameProcessorTemplateMatcher_detectSingleFrame(cPtr, this, ImageSource.getCPtr(input), input, TemplateInfo.getCPtr(output), output);
  }

  public TemplateInfo processImage(ImageSource input) {
    // The true flag makes the returned proxy own, and later free, the native result.
    return new TemplateInfo(JVDocJavaJNI.FrameProcessorTemplateMatcher_processImage(cPtr, this, ImageSource.getCPtr(input), input), true);
  }

  public StringVector getLoadedTemplatesBinsFileNames() {
    return new StringVector(JVDocJavaJNI.FrameProcessorTemplateMatcher_getLoadedTemplatesBinsFileNames(cPtr, this), true);
  }

  public void discardFrameByID(int frameID) {
    JVDocJavaJNI.FrameProcessorTemplateMatcher_discardFrameByID(cPtr, this, frameID);
  }

}
