/*
 * Declares abstract accessors for job reprint settings: roll and tray strings, roll and tray
 * counts, finisher error, type and state, and DDMenu lists. The lists cover media types, sources
 * and sizes, and finisher programs, output bins and title blocks. The interface adds no defaults
 * or checks, and implementations supply all storage.
 */
package xes.rmi.chinstrap.transfer;

import java.util.ArrayList;

/**
 * Defines interface for JobReprint dccl integration.
 */
public interface JobReprintValues {

  /**
   * The four roll getters have no matching setters here; the only roll setter is setAllRolls, and
   * how it relates to getRoll1 through getRoll4 is left to implementations.
   */
  public abstract String getRoll1();

  public abstract String getRoll2();

  public abstract String getRoll3();

  public abstract String getRoll4();

  /**
   * setPmtRefresh and getPmtRefresh have the same signatures as in GenericValues, so one class can
   * implement both interfaces with a single pair.
   */
  public abstract void setPmtRefresh(String pmtRefresh);

  public abstract void setDeviceName(String deviceName);

  public abstract void setPrinterVarStr(String printerVarStr);

  public abstract void setNumIOTRolls(int numIOTRolls);

  public abstract void setNumIOTTrays(int numIOTTrays);

  public abstract void setAllRolls(String allRolls);

  public abstract void setTray1(String tray1);

  public abstract void setTray2(String tray2);

  public abstract void setFinError(boolean finError);

  public abstract void setFinType(String finType);

  public abstract void setFinState(String finState);

  public abstract String getPmtRefresh();

  public abstract String getDeviceName();

  public abstract String getPrinterVarStr();

  public abstract int getNumIOTRolls();

  public abstract int getNumIOTTrays();

  public abstract String getAllRolls();

  public abstract String getTray1();

  public abstract String getTray2();
  
  /**
   * This boolean getter uses the get prefix rather than is, so callers must call getFinError.
   */
  public abstract boolean getFinError();
  
  public abstract String getFinType();
  
  public abstract String getFinState();

  /**
   * The lists are typed as ArrayList<DDMenu>, so the setters accept only that concrete list class,
   * not any List.
   */
  public abstract ArrayList<DDMenu> getMediaTypesNoAny();
  
  public abstract void setMediaTypesNoAny(ArrayList<DDMenu> mediaTypesNoAny);

  public abstract ArrayList<DDMenu> getMediaTypes();
  
  public abstract void setMediaTypes(ArrayList<DDMenu> mediaTypes);
  
  public abstract ArrayList<DDMenu> getMediaSources();
  
  public abstract void setMediaSources(ArrayList<DDMenu> mediaSources);
  
  public abstract ArrayList<DDMenu> getMediaSizes();
  
  public abstract void setMediaSizes(ArrayList<DDMenu> mediaSizes);
 
  public abstract ArrayList<DDMenu> getFinPrograms();
  
  public abstract void setFinPrograms(ArrayList<DDMenu> finPrograms);
 
  public abstract ArrayList<DDMenu> getFinOutputBins();
  
  public abstract void setFinOutputBins(ArrayList<DDMenu> finOutputBins);
 
  public abstract ArrayList<DDMenu> getFinTitleBlocks();
  
  public abstract void setFinTitleBlocks(ArrayList<DDMenu> finTitleBlocks);
}
