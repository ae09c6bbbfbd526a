/*
 * Declares the setters that ChinstrapConfig.copyTo(ScanDestValues) fills on its target.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for ScanDest dccl integration.
 */
public interface ScanDestValues {

  /**
   * setAllowLocalFile, setDestCountsym and setDestPrint are the only int setters, and the setters
   * ending in sym otherwise take Strings.
   */
  public abstract void setAllowLocalFile(int num);

  public abstract void setDestIPsym(String ch);

  public abstract void setDestUsersym(String ch);

  public abstract void setDestPasswordsym(String ch);

  public abstract void setDestDirsym(String ch);

  public abstract void setDestPrefixsym(String ch);

  public abstract void setDestCountsym(int num);

  public abstract void setDestFTPNickName(String ch);

  /**
   * setDestPrint and the three dirty setters have the same signatures as their counterparts in
   * ScanPrintValues. A class that implements both interfaces therefore satisfies each pair with a
   * single method.
   */
  public abstract void setDestPrint(int num);

  public abstract void setDirtyDest(boolean val);

  public abstract void setDirtyScanDest(boolean val);

  public abstract void setDirtyScanCnt(boolean val);
}
