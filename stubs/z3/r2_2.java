// Stand-in for the Google Mobile Ads client and its initialisation callback.
package z3;

import android.os.RemoteException;

import a5.uu;

public final class r2_2 {
    public final s2_2 manager;

    public r2_2(s2_2 manager) {
        this.manager = manager;
    }

    public void U1(r2_2 callback) throws RemoteException {
    }

    public void K0(uu adapterCreator) throws RemoteException {
    }
}
