/*
 * Declares abstract getter and setter pairs for a general settings object: string and int options,
 * a date and time split into separate int fields with a selectable format, and two dirty flags. It
 * has no state or logic, so storage, defaults and validation belong to each implementation.
 */
package xes.rmi.chinstrap.transfer;

import java.util.ArrayList;

/**
 * Defines interface for Generic dccl integration.
 */
public interface GenericValues {

  public abstract void setActiveParm(String activeParm);

  public abstract String getActiveParm();

  public abstract String getDebugToDisk();

  public abstract void setDebugToDisk(String debugToDisk);

  public abstract void setDisplayUnits(int displayUnits);

  public abstract int getDisplayUnits();

  public abstract void setUnitsOverride(int unitsOverride);

  public abstract int getUnitsOverride();

  public abstract void setPmtRefresh(String pmtRefresh);

  public abstract String getPmtRefresh();
  
  /**
   * Month, day, year, hour, minute and second are separate ints with no combined setter, so a full
   * timestamp takes six calls.
   */
  public abstract void setMonth(int month);
  
  public abstract int getMonth();
  
  public abstract void setDay(int day);
  
  public abstract int getDay();
  
  public abstract void setYear(int year);
  
  public abstract int getYear();
  
  public abstract void setHour(int hour);
  
  public abstract int getHour();
  
  public abstract void setMinute(int minute);
  
  public abstract int getMinute();
  
  public abstract void setSecond(int second);
  
  public abstract int getSecond();
  
  public abstract void setDateFormat(int dateFormat);
  
  public abstract int getDateFormat();
  
  /**
   * Raw ArrayList with no element type, so callers must cast the elements and the compiler cannot
   * check what is stored.
   */
  public abstract ArrayList getDateFormats();
  
  public abstract void setDateFormats(ArrayList dateFormats);
  
  public abstract boolean isInternational();
  
  public abstract void setInternational(boolean international);
  
  /**
   * Two independent dirty flags, one for the generic settings and one for the time fields.
   */
  public abstract void setDirtyGeneric(boolean dirtyGeneric);
  
  public abstract boolean isDirtyGeneric();
  
  public abstract void setDirtyTime(boolean dirtyTime);
  
  public abstract boolean isDirtyTime();

  public abstract void setReprintPolicy(int reprintPolicy);
  
  public abstract int getReprintPolicy();

  /**
   * These switches are typed as String rather than boolean, so the values they accept are decided
   * by implementations, not by this interface.
   */
  public abstract void setJobReprintEnable(String isEnable);
  
  public abstract String getJobReprintEnable();

  public abstract void setThumbnailCreation(String thumbnailCreation);
  
  public abstract String getThumbnailCreation();

  public abstract void setManagedQueuesEnable(String managedQueuesEnable);
  
  public abstract String getManagedQueuesEnable();
}
