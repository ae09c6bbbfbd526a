/*
 * Declares the setters that ChinstrapConfig.copyTo(NetworkValues) fills on its target.
 */
package xes.rmi.chinstrap.transfer;

import java.util.ArrayList;

/**
 * Defines interface for Network dccl integration.
 */
public interface NetworkValues {

  /**
   * The address, gateway and mask come both as four String parts, through the setters ending in 1
   * to 4, and as one String, through setTcpIpAddr, setTcpIpGate and setTcpIpMask. Nothing in the
   * interface ties the parts to the whole value, so an implementer that stores both keeps them
   * apart.
   */
  public abstract void setTcpIpAddr1(String tcpIpAddr1);

  public abstract void setTcpIpAddr2(String tcpIpAddr2);

  public abstract void setTcpIpAddr3(String tcpIpAddr3);

  public abstract void setTcpIpAddr4(String tcpIpAddr4);

  public abstract void setTcpIpGate1(String tcpIpGate1);

  public abstract void setTcpIpGate2(String tcpIpGate2);

  public abstract void setTcpIpGate3(String tcpIpGate3);

  public abstract void setTcpIpGate4(String tcpIpGate4);

  public abstract void setTcpIpMask1(String tcpIpMask1);

  public abstract void setTcpIpMask2(String tcpIpMask2);

  public abstract void setTcpIpMask3(String tcpIpMask3);

  public abstract void setTcpIpMask4(String tcpIpMask4);

  /**
   * dhcp and rarp arrive as Strings, not as booleans.
   */
  public abstract void setTcpIpDhcp(String dhcp);

  public abstract void setTcpIpRarp(String rarp);

  public abstract void setTcpIpAddr(String tcpIpAddr);

  public abstract void setTcpIpGate(String tcpIpGate);

  public abstract void setTcpIpMask(String tcpIpMask);

  public abstract void setCurrentConnection(String state);

  public abstract void setDdnsName(String name);

  public abstract void setTcpDuplexSpeed(String duplexSpeed);

  /**
   * This is the only list in the interface and it is a raw ArrayList, so its element type is not
   * checked at compile time. Beside it, setTcpDuplexSpeed takes a single String.
   */
  public abstract void setTcpDuplexSpeeds(ArrayList list);

  public abstract void setDirtyNetwork(boolean val);
}
