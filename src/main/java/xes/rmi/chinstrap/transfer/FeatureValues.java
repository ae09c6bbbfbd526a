/*
 * Declares the setters that ChinstrapConfig.copyTo(FeatureValues) fills on its target.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for Feature dccl integration.
 */
public interface FeatureValues {

  /**
   * Most features come as three setters in this order: an int license, a boolean state and an int
   * remain. The interface links none of them, so an implementer gets each value through a separate
   * call. Twelve features follow this pattern: ps, vrf, vcgl, cgm, print, copy, dow, os, ocad,
   * rast, fx6204_5d and fx_9d.
   */
  public abstract void setPs_license(int ps_license);

  public abstract void setPs_state(boolean ps_state);

  public abstract void setPs_remain(int ps_remain);

  /**
   * ja differs from the pattern because its middle setter is setJa_mode, which takes an int
   * instead of a boolean state.
   */
  public abstract void setJa_license(int ja_license);

  public abstract void setJa_mode(int ja_mode);

  public abstract void setJa_remain(int ja_remain);

  public abstract void setVrf_license(int vrf_license);

  public abstract void setVrf_state(boolean vrf_state);

  public abstract void setVrf_remain(int vrf_remain);

  public abstract void setVcgl_license(int vcgl_license);

  public abstract void setVcgl_state(boolean vcgl_state);

  public abstract void setVcgl_remain(int vcgl_remain);

  public abstract void setCgm_license(int cgm_license);

  public abstract void setCgm_state(boolean cgm_state);

  public abstract void setCgm_remain(int cgm_remain);

  public abstract void setPrint_license(int print_license);

  public abstract void setPrint_state(boolean print_state);

  public abstract void setPrint_remain(int print_remain);

  public abstract void setCopy_license(int copy_license);

  public abstract void setCopy_state(boolean copy_state);

  public abstract void setCopy_remain(int copy_remain);

  public abstract void setDow_license(int dow_license);

  public abstract void setDow_state(boolean dow_state);

  public abstract void setDow_remain(int dow_remain);

  /**
   * The six gry and turbo features have only a license and a state, with no remain setter, so code
   * that loops over features must not expect a remain value for them.
   */
  public abstract void setGry7d_license(int gry7d_license);

  public abstract void setGry7d_state(boolean gry7d_state);

  public abstract void setGry10d_license(int gry10d_license);

  public abstract void setGry10d_state(boolean gry10d_state);

  public abstract void setGry2dwr_license(int gry2dwr_license);

  public abstract void setGry2dwr_state(boolean gry2dwr_state);

  public abstract void setGry3dwr_license(int gry3dwr_license);

  public abstract void setGry3dwr_state(boolean gry3dwr_state);

  public abstract void setTurbo2_license(int turbo2_license);

  public abstract void setTurbo2_state(boolean turbo2_state);

  public abstract void setTurbo3_license(int turbo3_license);

  public abstract void setTurbo3_state(boolean turbo3_state);

  /**
   * color has a single setter, and its license is a boolean, unlike every other license in this
   * interface, which is an int.
   */
  public abstract void setColor_license(boolean color_license);

  /**
   * From os to the end of the interface, each feature again has the full license, state and remain
   * set.
   */
  public abstract void setOs_license(int os_license);

  public abstract void setOs_state(boolean os_state);

  public abstract void setOs_remain(int os_remain);

  public abstract void setOcad_license(int ocad_license);

  public abstract void setOcad_state(boolean ocad_state);

  public abstract void setOcad_remain(int ocad_remain);

  public abstract void setRast_license(int rast_license);

  public abstract void setRast_state(boolean rast_state);

  public abstract void setRast_remain(int rast_remain);

  public abstract void setFx6204_5d_license(int fx6204_5d_license);

  public abstract void setFx6204_5d_state(boolean fx6204_5d_state);

  public abstract void setFx6204_5d_remain(int fx6204_5d_remain);

  public abstract void setFx_9d_license(int fx_9d_license);

  public abstract void setFx_9d_state(boolean fx_9d_state);

  public abstract void setFx_9d_remain(int fx_9d_remain);
}
