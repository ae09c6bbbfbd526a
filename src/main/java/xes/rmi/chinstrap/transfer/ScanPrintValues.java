/*
 * Declares the setters that ChinstrapConfig.copyTo(ScanPrintValues) fills on its target.
 */
package xes.rmi.chinstrap.transfer;

import java.util.ArrayList;

/**
 * Defines interface for ScanPrint dccl integration.
 */
public interface ScanPrintValues {

  /**
   * The interface opens with nine String setters, each ending in Print.
   */
  public abstract void setDestIPPrint(String ch);

  public abstract void setDestPrefixPrint(String ch);

  public abstract void setDestUserPrint(String ch);

  public abstract void setDestPasswordPrint(String ch);

  public abstract void setDestDirPrint(String ch);

  public abstract void setDestNamePrint(String ch);

  public abstract void setDestNickNamePrint(String ch);

  public abstract void setDestLocationPrint(String ch);

  public abstract void setDestQueuePrint(String ch);

  /**
   * This setter, setDirtyDest, setDirtyScanDest and setDirtyScanCnt match ScanDestValues exactly,
   * so a class implementing both provides each of them once. setDirtyDestJob exists only here.
   */
  public abstract void setDestPrint(int num);

  public abstract void setGamma(int gamma);

  public abstract void setPhoto(int photo);

  public abstract void setDestURIPrint(int num);

  public abstract void setDestCountPrint(int num);

  public abstract void setDestPreview(int num);

  public abstract void setDirtyDestJob(boolean val);

  public abstract void setDirtyDest(boolean val);

  public abstract void setDirtyScanDest(boolean val);

  public abstract void setDirtyScanCnt(boolean val);

  /**
   * Unlike the raw lists in NetworkValues and PrinterValues, the six menu lists here are typed
   * ArrayList<DDMenu>, so each entry carries a desc, an optional key and an int value.
   */
  public abstract void setActive(ArrayList<DDMenu> active);

  public abstract void setPrinters(ArrayList<DDMenu> printers);

  /**
   * Each setDefMedia setter takes its own list, and no setter takes a model together with a list,
   * so supporting another list means declaring another setter.
   */
  public abstract void setDefMediaXEROXWC7345(ArrayList<DDMenu> defMediaXEROXWC7345);

  public abstract void setDefMediaXEROXWC55(ArrayList<DDMenu> defMediaXEROXWC55);

  public abstract void setDefMediaHP4500PS(ArrayList<DDMenu> defMediaHP4500PS);

  public abstract void setDefMediaHP650C(ArrayList<DDMenu> defMediaHP650C);
}
