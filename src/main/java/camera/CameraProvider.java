/*
 * Defines the operations a camera controller offers and chooses between the older and newer
 * Android camera APIs. CameraApiSelector looks at the device's cameras, SDK level and model to
 * pick CAMERA2 or CAMERA1. CameraBuilder uses a preferred version if one is set, otherwise asks
 * the selector, and then constructs the matching controller with its collected options. PROVIDER
 * exposes the one shared selector.
 */
package camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.TextureView;

import device.Camera2DenyList;
import model.CameraVersion;
import app.camera.settings.CameraDeviceInfo;
import app.camera.settings.CompositeCapabilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public abstract interface CameraProvider {
  public static final CameraApiSelector PROVIDER = CameraApiSelector.INSTANCE;
  
  
  public abstract CompositeCapabilities getCameraDevice();
  
  public abstract List<CameraDeviceInfo> getOutputSizes();
  
  public abstract void open(TextureView paramTextureView, CameraDeviceInfo paramCameraDeviceInfo, CameraCallback paramCameraCallback);
  
  public abstract void release();
  
  public static final class CameraApiSelector {
    static final CameraApiSelector INSTANCE = new CameraApiSelector();

    private CameraApiSelector() {
    }
    
    /**
     * Returns true only when the chosen camera reports the legacy hardware level. Any exception is
     * caught and yields false, and so does a missing or wrong-typed camera service.
     */
    private final boolean hasLegacyHardwareLevel(Context context) {
      boolean bool = false;
      try {
        // "camera" is the camera service name; a service of any other type is treated as absent.
        Object systemService = context.getSystemService("camera");
        if (!(systemService instanceof CameraManager))
            systemService = null;
        
        CameraManager cameraManager = (CameraManager)systemService;
        ArrayList<CameraCharacteristics> characteristics = null;
        if (cameraManager != null) {
          String[] cameraIdList = cameraManager.getCameraIdList();
          if (cameraIdList != null) {
            characteristics = new ArrayList<>(cameraIdList.length);
            for (String str : cameraIdList)
              characteristics.add(cameraManager.getCameraCharacteristics(str));
          } 
          
        } else {
          characteristics = null;
        } 
        
        // Use the first back-facing camera (LENS_FACING == 1), else the first camera listed
        CameraCharacteristics cameraCharacteristics = null;
        if (characteristics != null) {
          Iterator<CameraCharacteristics> iterator = characteristics.iterator();
          while (iterator.hasNext()) {
            CameraCharacteristics candidate = iterator.next();
            Integer integer = candidate.get(CameraCharacteristics.LENS_FACING);
            if (integer != null && integer == 1) {
              cameraCharacteristics = candidate;
              break;
            }
          }
          // With no back-facing camera, the first listed camera is used. If no cameras are listed,
          // get(0) throws and the catch below makes the method return false.
          if (cameraCharacteristics == null)
            cameraCharacteristics = characteristics.get(0);
        }
        Integer hardwareLevel = null;
        if (cameraCharacteristics != null)
          hardwareLevel = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
        if (hardwareLevel != null && hardwareLevel.intValue() == 2)
          bool = true;
      } catch (Throwable throwable) {
      } 
      return bool;
    }
    

    /**
     * Camera2 is preferred only on API 21 or later, when the main camera is not legacy-level, and
     * when the model is not in the deny list. For example, an API 28 device with a legacy-level
     * back camera gets CAMERA1. The SDK check runs first, so CameraManager is never touched on
     * older releases.
     */
    private final boolean prefersCamera2(Context context) {
      return (Build.VERSION.SDK_INT >= 21 && !hasLegacyHardwareLevel(context)) ? (
        !Camera2DenyList.INSTANCE.contains(Build.MODEL)) ? true : false : false;
    }
    

    public final CameraVersion selectCameraApi(Context context) {
      return prefersCamera2(context) ? CameraVersion.CAMERA2 : CameraVersion.CAMERA1;
      
    }
  }
  
  public static final class CameraBuilder {
    private final Activity hostActivity;

    /**
     * When this is null, build asks the selector for a version.
     */
    private CameraVersion preferredVersion;
    private boolean recordAudio;
    private ErrorCallback errorCallback;
    
    private StateCallback stateCallback;

    private PictureTransformer sizeStrategy = PictureTransformer.DefaultTransformer.INSTANCE;
    private Logger2 previewCallback = null;

    public CameraBuilder(Activity activity) {
      super();

      hostActivity = activity;
    }
    

    /**
     * Each call constructs a new controller. The selector picks CAMERA2 only on API 21 or later,
     * which is what the NewApi suppression covers.
     */
    @SuppressLint({"NewApi"})
    public final CameraProvider build() {


      CameraVersion cameraVersion = preferredVersion;
      if (cameraVersion == null)
        cameraVersion = CameraProvider.PROVIDER.selectCameraApi(hostActivity);

      CameraBase cameraBase = null;
      switch (cameraVersion) {
        case CAMERA1:
          cameraBase = new CameraController(hostActivity, recordAudio, errorCallback, stateCallback, sizeStrategy, previewCallback);
          break;
        case CAMERA2:

            cameraBase = new Camera2Controller(hostActivity, recordAudio, errorCallback, stateCallback, sizeStrategy, previewCallback);
            break;
          default:
              throw new NoWhenBranchMatchedException();
          }
          
          return cameraBase;

    }



  }
}
