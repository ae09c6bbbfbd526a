/*
 * Declares the setters that ChinstrapConfig.copyTo(ConfigValues) fills on its target.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for Config dccl integration.
 */
public interface ConfigValues {

  /**
   * All seventeen setters take a single String named ch, including mem_size, flash_size and the
   * two _present values, so an implementer that needs a number or a flag must parse the text
   * itself.
   */
  public abstract void setPrtrev(String ch);

  public abstract void setBsprev(String ch);

  public abstract void setActive_user(String ch);

  /**
   * Here hd_present and fd_present carry their state as a String, whereas the state setters of
   * FeatureValues take a boolean.
   */
  public abstract void setHd_present(String ch);

  public abstract void setFd_present(String ch);

  public abstract void setMem_size(String ch);

  public abstract void setNicswrev(String ch);

  public abstract void setNichwaddr(String ch);

  public abstract void setAdv_addr(String ch);

  public abstract void setAdv_status(String ch);

  public abstract void setKik_number(String ch);

  public abstract void setScantype(String ch);

  public abstract void setScanaddr(String ch);

  public abstract void setScanrev(String ch);

  public abstract void setIotrev(String ch);

  public abstract void setIotaddr(String ch);

  public abstract void setFlash_size(String ch);
}
