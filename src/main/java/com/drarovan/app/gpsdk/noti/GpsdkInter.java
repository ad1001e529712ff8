/*
 * A callback interface whose single no-argument method implementers must supply.
 */
package com.drarovan.app.gpsdk.noti;

public interface GpsdkInter {

    //成功回调
   public void issuccess();
}
