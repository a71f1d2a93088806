// Stand-in for the platform services' client base class: it only hands out the connected service.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public abstract IInterface p();
}
