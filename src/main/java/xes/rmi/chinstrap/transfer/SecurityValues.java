/*
 * Declares the setters that ChinstrapConfig.copyTo(SecurityValues) fills on its target.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for Security dccl integration.
 */
public interface SecurityValues {

  public abstract void setDowOD(int dowOD);

  public abstract void setDowIIO(int dowIIO);

  public abstract void setDowError(int dowError);

  public abstract void setImmediateEnabled(boolean immediateEnabled);

  public abstract void setErrorNum(int errorNum);

  public abstract void setActionStr(String actionStr);

  public abstract void setDowMode(int dowMode);

  public abstract void setDirtySecurity(boolean dirtySecurity);

  public abstract void setHeldJobCnt(int held);
}
