/*
 * Reads the device's last cached location and reports it, with a reverse-geocoded locality, as a
 * "Geographical" tracking event. getUserLocation checks that the activity is still alive, chooses
 * a provider, and requires fine or coarse location permission. It then passes any non-null cached
 * fix to reportUserLocation, which looks up one address and hands the locality and coordinates to
 * getGeographical to build the JSON payload. No new location request is made, so nothing is
 * reported when there is no cached fix.
 */
package com.talbera.basic.helper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationHelper {

    // 上报地理位置
    private void reportUserLocation(Activity aty, Location location) {
        if (aty == null || aty.isFinishing()) {
            return;
        }
        // Activity.isDestroyed exists only from API 17, so older versions rely on the isFinishing
        // check alone.
        if (Build.VERSION.SDK_INT >= 17) {
            if (aty.isDestroyed()) {
                return;
            }
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Geocoder geoCoder = new Geocoder(aty.getApplicationContext(), Locale.getDefault());
        List<Address> addresses = null;
        try {
            // Asks for at most one address. An IOException is logged and leaves addresses null, so
            // the fallback text below is reported instead.
            addresses = geoCoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            SystemPrintUtil.out(e.getMessage());
        }

        // Used when the lookup fails or finds nothing. getLocality may itself return null, and
        // that null is passed on unchanged.
        String town = "无法获取地址";
        if (addresses != null && addresses.size() > 0) {
            town = addresses.get(0).getLocality();
        }

        // Coordinates become strings by concatenation, for example 31.23 becomes "31.23".
        // Longitude comes before latitude, matching getGeographical's parameter order.
        getGeographical(town, longitude + "", latitude + "");
    }

    public void getGeographical(String locality, String longitude, String latitude) {
        JsonObject obj = new JsonObject();
        obj.addProperty("locality", locality);
        obj.addProperty("longitude", longitude);
        obj.addProperty("latitude", latitude);
        // All three values are sent as string properties under the event name "Geographical".
        EventTrackingHelper.Companion.reportInfo("Geographical", obj);
    }

    /**
     * 获取用户地理位置
     */
    public void getUserLocation(Activity aty) {
        if (aty == null || aty.isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 17) {
            if (aty.isDestroyed()) {
                return;
            }
        }
        //获取地理位置管理器
        LocationManager locationManager = (LocationManager) aty.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return;
        String provider;
        //获取所有可用的地理位置定位提供者
        List<String> providers = locationManager.getProviders(true);
        //具体来说使用哪种提供者来定位，要经过以下代码来判断
        if (providers != null && providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers != null && providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是gps定位
            provider = LocationManager.GPS_PROVIDER;
        } else {
            return;
        }
        // Either permission is enough. The method returns only when both are denied.
        if (ContextCompat.checkSelfPermission(aty, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(aty, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The lint warning is suppressed because permission was checked just above. The cached fix
        // can still be null.
        @SuppressLint("MissingPermission") Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            //location不为空就根据经纬度获得地址并上报
            reportUserLocation(aty, location);
        }

    }
}
