/*
 * Declares the setters that ChinstrapConfig.copyTo(SNMPValues) fills on its target.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for SNMP dccl integration.
 */
public interface SNMPValues {

  /**
   * setEnableV1V2, setVer and setEnablePrint through setEnableAddr take an int rather than a
   * boolean, so this interface sets no range on them.
   */
  public abstract void setEnableV1V2(int enableV1V2);

  public abstract void setDirtySNMP(boolean dirtySNMP);

  /**
   * The four community-name setters all take a String.
   */
  public abstract void setCommunityNameRO(String communityNameRO);

  public abstract void setCommunityNameWR(String communityNameWR);

  public abstract void setCommunityNameTrapDefault(String communityNameTrapDefault);

  public abstract void setCommunityNameTrap(String communityNameTrap);

  public abstract void setVer(int ver);

  /**
   * setIPV46A and setUDP also take their values as Strings.
   */
  public abstract void setIPV46A(String v46addr);

  public abstract void setUDP(String udp);

  public abstract void setEnablePrint(int enablePrint);

  public abstract void setEnableJob(int enableJob);

  public abstract void setEnableCold(int enableCold);

  public abstract void setEnableWarm(int enableWarm);

  public abstract void setEnableAddr(int enableAddr);

  public abstract void setSNMP(String snmp);
}
