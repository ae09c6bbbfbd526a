/*
 * Declares the setters that ChinstrapConfig.copyTo(AccountValues) fills on its target.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for Account dccl integration.
 */
public interface AccountValues {

  /**
   * Eleven setters are declared: seven take a String, setDiskUsed, setRecordsLimit and
   * setRecordsCount take an int, and setDirtyAccounts takes a boolean.
   */
  public abstract void setMachineName(String machineName);

  public abstract void setAccountMode(String accountMode);

  public abstract void setEasLinked(String easLinked);

  public abstract void setDbStatus(String dbStatus);

  public abstract void setDbDate(String dbDate);

  public abstract void setBackupStatus(String backupStatus);

  public abstract void setBackupDate(String backupDate);

  /**
   * These three are plain ints, and the interface sets no range on them, so any check belongs to
   * the implementer or the caller.
   */
  public abstract void setDiskUsed(int diskUsed);

  public abstract void setRecordsLimit(int recordsLimit);

  public abstract void setRecordsCount(int recordsCount);

  /**
   * This is the only boolean setter here, while every other value is a String or an int.
   */
  public abstract void setDirtyAccounts(boolean dirtyAccounts);
}
