/*
 * Declares accessors for the remote address parts, port, queue, queue extension and status, plus a
 * dirty flag; ChinstrapUtils implements it with plain field storage.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for Remote dccl integration.
 */
public interface RemoteValues {
   
  public void setRemoteIp1(String remoteIp1);

  public String getRemoteIp1();

  public void setRemoteIp2(String remoteIp2);

  public String getRemoteIp2();

  public void setRemoteIp3(String remoteIp3);

  public String getRemoteIp3();

  public void setRemoteIp4(String remoteIp4);

  public String getRemoteIp4();

  public void setRemotePort(String remotePort);

  public String getRemotePort();

  public void setDirtyRemote(boolean dirtyRemote);

  public boolean isDirtyRemote();

  public void setRemoteQ(String remoteQ);

  public String getRemoteQ();

  public void setRemoteQExt(String remoteQExt);

  public String getRemoteQExt();
  
  /**
   * iotStatus is an int while the other values are strings; remoteLinkDown and getRemoteQNum on
   * ChinstrapUtils are not part of this interface.
   */
  public void setIotStatus(int iotStatus);
  
  public int getIotStatus();
}
