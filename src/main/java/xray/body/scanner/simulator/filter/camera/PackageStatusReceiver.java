/*
 * Handles the Play Store install referrer broadcast. For an intent with extras it saves the first
 * referrer time and referrer string to the default SharedPreferences. It then sends
 * ACTION_UPDATE_DATA by performing LocalBroadcastManager's send steps inline on its fields, which
 * reaches UpdateDataReceiver while MyFirst is resumed. A null intent, one with another action, or
 * one without extras is logged as an error instead. decryptConfig separately decrypts a fixed
 * Base64 value with DES and returns the encoded text if decryption fails.
 */
package xray.body.scanner.simulator.filter.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class PackageStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String message;
        if (intent == null) {
            message = "Intent is null";
        } else if (!"com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            StringBuilder builder = new StringBuilder("Wrong action! Expected: com.android.vending.INSTALL_REFERRER but was: ");
            builder.append(intent.getAction());
            message = builder.toString();
        } else {
            BaseBundle extras = intent.getExtras();
            if (intent.getExtras() != null) {
                // Keep the first referrer date and data only
                Context applicationContext = context.getApplicationContext();
                long time = new Date().getTime();
                SharedPreferences datePreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext.getApplicationContext());
                // contains makes the first stored value win, so later referrer broadcasts never
                // overwrite the date.
                if (!datePreferences.contains("REFERRER_DATE")) {
                    datePreferences.edit().putLong("REFERRER_DATE", time).apply();
                }
                Context referrerContext = context.getApplicationContext();
                // The value is cast to String. If the key is absent the value is null, and
                // putString with null acts like remove, so REFERRER_DATA stays absent and a later
                // broadcast can still set it.
                String referrer = (String) extras.get("referrer");
                SharedPreferences dataPreferences = PreferenceManager.getDefaultSharedPreferences(referrerContext.getApplicationContext());
                if (!dataPreferences.contains("REFERRER_DATA")) {
                    dataPreferences.edit().putString("REFERRER_DATA", referrer).apply();
                }
                // Notify local receivers that the referrer data changed
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
                Intent updateIntent = new Intent("ACTION_UPDATE_DATA");
                // This is the same lock MyFirst takes when registering and unregistering, so
                // matching never sees a half-updated receiver list.
                synchronized (broadcastManager.mReceivers) {
                    String action = updateIntent.getAction();
                    String resolveTypeIfNeeded = updateIntent.resolveTypeIfNeeded(broadcastManager.mAppContext.getContentResolver());
                    Uri data = updateIntent.getData();
                    String scheme = updateIntent.getScheme();
                    Set<String> categories = updateIntent.getCategories();
                    // The resolution steps are logged only when FLAG_DEBUG_LOG_RESOLUTION is set.
                    boolean debug = (updateIntent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Resolving type " + resolveTypeIfNeeded + " scheme " + scheme + " of intent " + updateIntent);
                    }
                    // A null list means no receiver is registered for the action, for example
                    // while MyFirst is paused, and then nothing is queued.
                    ArrayList<LocalBroadcastManager.ReceiverRecord> filters = broadcastManager.mActions.get(updateIntent.getAction());
                    if (filters != null) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "Action list: " + filters);
                        }
                        ArrayList<LocalBroadcastManager.ReceiverRecord> receivers = null;
                        for (int i = 0; i < filters.size(); i++) {
                            LocalBroadcastManager.ReceiverRecord record = filters.get(i);
                            if (debug) {
                                Log.v("LocalBroadcastManager", "Matching against filter " + record.filter);
                            }
                            // broadcasting marks records already collected in this pass, so a
                            // record that appears twice in the list is added only once.
                            if (record.broadcasting) {
                                if (debug) {
                                    Log.v("LocalBroadcastManager", "  Filter's target already added");
                                }
                            } else {
                                // For example, the record MyFirst registers has only the
                                // ACTION_UPDATE_DATA action and this intent has no data or
                                // categories, so the match is positive and the record is
                                // collected.
                                int match = record.filter.match(action, resolveTypeIfNeeded, scheme, data, categories, "LocalBroadcastManager");
                                // Negative results are the NO_MATCH_* failure codes.
                                if (match >= 0) {
                                    if (debug) {
                                        Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                                    }
                                    if (receivers == null) {
                                        receivers = new ArrayList<>();
                                    }
                                    receivers.add(record);
                                    record.broadcasting = true;
                                } else if (debug) {
                                    Log.v("LocalBroadcastManager", "  Filter did not match: " + (match != IntentFilter.NO_MATCH_CATEGORY ? match != IntentFilter.NO_MATCH_ACTION ? match != IntentFilter.NO_MATCH_DATA ? match != IntentFilter.NO_MATCH_TYPE ? "unknown reason" : "type" : "data" : "action" : "category"));
                                }
                            }
                        }
                        if (receivers != null) {
                            for (int i2 = 0; i2 < receivers.size(); i2++) {
                                // The flags are cleared before queueing, so the next send can
                                // match the same records again.
                                receivers.get(i2).broadcasting = false;
                            }
                            // Delivery happens later, when the manager's handler processes the
                            // message, not inside this onReceive call.
                            broadcastManager.mPendingBroadcasts.add(new LocalBroadcastManager.BroadcastRecord(updateIntent, receivers));
                            // The delivery message is posted only when none is pending, so
                            // repeated sends do not queue extra messages.
                            if (!broadcastManager.mHandler.hasMessages(LocalBroadcastManager.MSG_EXEC_PENDING_BROADCASTS)) {
                                broadcastManager.mHandler.sendEmptyMessage(LocalBroadcastManager.MSG_EXEC_PENDING_BROADCASTS);
                            }
                        }
                    }
                }
                return;
            }
            message = "No data in intent";
        }
        Log.e("ReferrerReceiver", message);
    }
    /**
     * Builds a DES key from the UTF-8 bytes of the literal key string and decrypts the Base64
     * constant with it. The plaintext bytes become a String in the platform's default charset.
     */
    public static String decryptConfig() {
        try {
            // DESKeySpec takes only the first 8 bytes of the array as the key and throws
            // InvalidKeyException if fewer than 8 are given.
            DESKeySpec keySpec = new DESKeySpec("YOUR_DES_KEY".getBytes("UTF8"));
            SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
            // Flag 0 is Base64.DEFAULT, the standard alphabet with padding.
            byte[] encrypedPwdBytes = Base64.decode("UH1CukgJB7KTFVIeqKAQrNHo33Vri/MD/O07Bz3z9m8ZEGDRjI+rbDpyxQIugN+gAtDLY3ukp12rPEgLFIcepg==", 0);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plainTextPwdBytes = cipher.doFinal(encrypedPwdBytes);
            return new String(plainTextPwdBytes);
        } catch (InvalidKeyException | UnsupportedEncodingException | InvalidKeySpecException | NoSuchAlgorithmException | BadPaddingException | NoSuchPaddingException | IllegalBlockSizeException e) {
            // Each listed checked exception is caught; the stack trace is printed and the encoded
            // input is returned unchanged, so callers cannot tell by type whether decryption
            // worked.
            e.printStackTrace();
            // Fall back to the encoded value
            return "UH1CukgJB7KTFVIeqKAQrNHo33Vri/MD/O07Bz3z9m8ZEGDRjI+rbDpyxQIugN+gAtDLY3ukp12rPEgLFIcepg==";
        }
    }
}
