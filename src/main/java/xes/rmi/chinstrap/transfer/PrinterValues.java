/*
 * Declares the setters that ChinstrapConfig.copyTo(PrinterValues) fills on its target.
 */
package xes.rmi.chinstrap.transfer;

import java.util.ArrayList;

/**
 * Defines interface for Printer dccl integration.
 */
public interface PrinterValues {

  public abstract void setAreaUsage(String areaUsage);

  public abstract void setLinearUsage(String linearUsage);

  public abstract void setTonerDensity(String tonerDensity);

  public abstract void setLanguage(String language);

  public abstract void setDdsEnable(String ddsEnable);

  public abstract void setDirtyPrinter(boolean dirtyPrinter);

  public abstract void setLanguages(ArrayList languages);

  public abstract void setFonts(ArrayList fonts);
}
