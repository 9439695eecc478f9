/*
 * Keeps the camera state and the selected camera API version in static fields, so every subclass
 * instance shares them and each new constructor call overwrites the version. The static getters,
 * setState and the nested accessor all read and write those same fields, and isOpen turns the
 * current state into an open or closed answer.
 */
package camera;

import model.CameraState;
import model.CameraVersion;
import kotlin.NoWhenBranchMatchedException;

public abstract class CameraBase implements CameraProvider {
    public static final CameraStateAccessor COMPANION = new CameraStateAccessor();
  public static CameraVersion version;
  /**
   * Starts as CLOSED and changes only through setState.
   */
  private static CameraState state = CameraState.CLOSED;
  
  public CameraBase(CameraVersion version) {
    CameraBase.version = version;
    }

  public static final CameraState getState() {
    return state;
  }

  public static final CameraVersion getVersion() {
    return version;
  }

  public static final void setState(CameraState state) {
    CameraBase.state = state;
  }
  
  /**
   * ACTIVE, READY, RECORDING_VIDEO and TAKING_PICTURE count as open, while CLOSED and INITIALIZING
   * do not. Any CameraState constant not listed here falls to the default branch and throws.
   */
  protected final boolean isOpen() {
    boolean flag;
    switch (state) {

      case ACTIVE:
      case READY:
      case RECORDING_VIDEO:
      case TAKING_PICTURE:
        flag = true;
          break;
        case CLOSED:
        case INITIALIZING:
          flag = false;
        break;
      default:
          throw new NoWhenBranchMatchedException();
      }
      
    return flag;
  }

  public static final class CameraStateAccessor {
    private CameraStateAccessor() {
      }

      public final CameraState getState() {
        return CameraBase.getState();
      }

      public final CameraVersion getVersion() {
        return CameraBase.getVersion();
      }

      public final void setState(CameraState state) {
        CameraBase.setState(state);
      }
    }
}
