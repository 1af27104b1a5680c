/*
 * Bundles three jobs in one class: it turns crash-log files into strings for the analytics SDK, it
 * forwards download events keyed by a download id to the event reporter once the cached download
 * model is found, and it supplies styleable attribute indices used to read shape attributes. The
 * only instance state is the final variant field, fixed by whichever constructor ran. The shape
 * getters switch on variant, while the text-color getters ignore it. The event methods keep no
 * state between calls and look up the download info, model or settings they need on each call, so
 * they can be called in any order.
 */
package cn.thinkingdata.analytics.autotrack;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import cn.thinkingdata.analytics.crash.CrashLogListener;

import com.bytedance.sdk.component.utils.v_2;
import com.hjq.shape.R;
import com.ss.android.socialbase.downloader.am.qp;
import com.ss.android.socialbase.downloader.downloader.kc;
import com.ss.android.socialbase.downloader.downloader.l_2;

import appcontext.AppContextHolder;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import jsonutils.JsonUtils;

/**
 * Implements the crash-log listener, the callback, both styleable providers, and kc and qp. Which
 * members matter depends on the interface a caller holds the object through, so one instance can
 * serve several of these roles at once.
 */
public final class b implements CrashLogListener, callback.Callback, styleable.ShapeDrawableStyleable, styleable.TextColorStyleable, kc, qp {
    // Selects the styleable set: 3 = ShapeButton, 4 = ShapeFrameLayout, 5 = ShapeRadioGroup, anything else = ShapeView.
    public final int variant;

    public static volatile b instance;

    /**
     * Leaves variant at 0. No shape getter has a case for 0, so every shape getter on an object
     * built this way returns the ShapeView index.
     */
    public b() {
        this.variant = 0;
    }

    /**
     * Any value other than 3, 4 or 5 behaves like 0. Because variant is final, an object can't be
     * moved to another styleable set after construction; build a new one with the wanted value
     * instead.
     */
    public b(int variant) {
        this.variant = variant;
    }

    /**
     * Unlike the shape getters further down, the text-color getters never look at variant and
     * always return ShapeButton indices. An object built with variant 4 or 5 therefore still hands
     * back ShapeButton positions for text attributes. An Android styleable index is a position
     * within its own array, so these values only read the intended attribute from a TypedArray
     * obtained with R.styleable.ShapeButton.
     */
    @Override
    public int getTextFocusedColorStyleable() {
        return R.styleable.ShapeButton_shape_textFocusedColor;
    }

    @Override
    public int getTextDisabledColorStyleable() {
        return R.styleable.ShapeButton_shape_textDisabledColor;
    }

    @Override
    public int getTextPressedColorStyleable() {
        return R.styleable.ShapeButton_shape_textPressedColor;
    }

    @Override
    public int getTextEndColorStyleable() {
        return R.styleable.ShapeButton_shape_textEndColor;
    }

    @Override
    public int getTextColorStyleable() {
        return R.styleable.ShapeButton_shape_textColor;
    }

    @Override
    public int getTextStrokeColorStyleable() {
        return R.styleable.ShapeButton_shape_textStrokeColor;
    }

    @Override
    public int getTextSelectedColorStyleable() {
        return R.styleable.ShapeButton_shape_textSelectedColor;
    }

    /**
     * The gradient orientation, start, center and end color indices all come from the ShapeButton
     * set, like the other text getters. A caller that reads a text gradient has to use that array
     * whatever variant it chose for the shape attributes.
     */
    @Override
    public int getTextGradientOrientationStyleable() {
        return R.styleable.ShapeButton_shape_textGradientOrientation;
    }

    @Override
    public int getTextCenterColorStyleable() {
        return R.styleable.ShapeButton_shape_textCenterColor;
    }

    /**
     * Stroke size for text is resolved the same way, so a ShapeView-variant object (variant 0)
     * still returns ShapeButton_shape_textStrokeSize here.
     */
    @Override
    public int getTextStrokeSizeStyleable() {
        return R.styleable.ShapeButton_shape_textStrokeSize;
    }

    @Override
    public int getTextStartColorStyleable() {
        return R.styleable.ShapeButton_shape_textStartColor;
    }

    /**
     * Sets variant to 207, which matches no case in the shape getters, so this object returns
     * ShapeView indices just like the no-argument constructor. getMessage is called on t, so t
     * must be non-null or construction throws NullPointerException.
     */
    public b(Throwable t) {
        this.variant = 207;
        t.getMessage();
    }

    /**
     * The body is empty, so using this object as a callback.Callback has no effect when invoke is
     * called.
     */
    @Override
    public void invoke() {
    }

    @Override
    public void onFile(File file) {
        final String logContent = g_2.a(file);
        ThinkingAnalyticsSDK.allInstances(new a_2(logContent, file));
    }

    /**
     * Static, so it can be called without a b instance. It reports an api_hijack event only when
     * three things hold: the per-download setting report_api_hijack is nonzero, the base version
     * code is positive, and the installed version code exceeds the base by more than the
     * configured threshold.
     */
    public static void reportApiHijack(int baseVersionCode, int installedVersionCode, downloadmodel.DownloadModel model) {
        // Checked before the settings lookup because model.downloadId is needed to fetch the
        // settings. A null model ends the call with nothing sent.
        if (model == null) {
            return;
        }

        com.ss.android.socialbase.downloader.cd.b settingConfig = com.ss.android.socialbase.downloader.cd.b.b(model.downloadId);
        // A missing report_api_hijack key yields the default 0, which turns the check off. Any
        // nonzero value turns it on; the exact value is not used beyond that test.
        int functionType = settingConfig.b("report_api_hijack", 0);
        if (functionType == 0) {
            return;
        }

        // Example: base 100 and installed 700 give a difference of 600. That exceeds the default
        // threshold of 500, so the event carries version_code_diff 600 and installed_version_code
        // 700. With installed 600 the difference is exactly 500, which is not greater than 500, so
        // nothing is sent.
        int versionCodeDiff = installedVersionCode - baseVersionCode;
        // baseVersionCode must be strictly positive, so a base of 0 or below never reports,
        // whatever the difference. The threshold itself is also read per download, with 500 used
        // when the key is absent.
        if (baseVersionCode > 0 && versionCodeDiff > settingConfig.b("check_api_hijack_version_code_diff", 500)) {
            JSONObject extraJson = new JSONObject();

            // If a put fails, the exception is passed to v_2.b and the event is still sent with
            // whatever fields were already added. The try block does not abort the report.
            try {
                extraJson.put("version_code_diff", versionCodeDiff);
                extraJson.put("installed_version_code", installedVersionCode);
                extraJson.put("hijack_type", 1);
            } catch (JSONException e) {
                v_2.b(e);
            }

            // Only reached when the threshold test passes. The event name is fixed as api_hijack,
            // and hijack_type is always 1 on this path.
            eventreport.EventReporter.sendEvent(null, "api_hijack", extraJson, model);
        }
    }

    @Override
    public void iz(int downId, String event, JSONObject jsonObject) {
        l_2 downloadCore = l_2.iz(AppContextHolder.getContext());
        com.ss.android.socialbase.downloader.l.qp info = downloadCore.am(downId);
        // An unknown download id ends the call quietly, and no event is sent.
        if (info == null) {
            return;
        }

        // Reporting needs the cached model, so a download with no cached model is skipped without
        // any report.
        downloadmodel.DownloadModel model = modelstore.cache.ModelCache.INSTANCE.findModel(info);
        if (model == null) {
            return;
        }

        eventreport.EventReporter.sendSimpleEvent(event, jsonObject, model);
    }

    @Override
    public void b(int downId, String event, JSONObject jsonObject) {
        l_2 downloadCore = l_2.iz(AppContextHolder.getContext());
        com.ss.android.socialbase.downloader.l.qp info = downloadCore.am(downId);
        if (info == null) {
            return;
        }

        downloadmodel.DownloadModel model = modelstore.cache.ModelCache.INSTANCE.findModel(info);
        if (model == null) {
            return;
        }

        // The literal is on the left, so a null event simply fails the comparison and falls
        // through to the plain sendEvent call.
        if ("install_view_result".equals(event)) {
            // The extra fields go into a fresh object: download info and model_id are added to
            // extraJson, not to the caller's jsonObject. The caller's object therefore doesn't
            // receive these additions.
            JSONObject extraJson = new JSONObject();
            eventjson.JsonMerger.copyFields(jsonObject, extraJson);
            downloadextra.DownloadInfoExtras.appendDownloadInfo(info, extraJson);
            JsonUtils.putSafely(extraJson, "model_id", model.modelId);
            // From here on the enriched copy replaces the caller's payload for this send only. Any
            // other event name is sent with the original object as given.
            jsonObject = extraJson;
        }

        // Both branches reach this call, so every event whose download id resolves to a cached
        // model is reported exactly once per call.
        eventreport.EventReporter.sendEvent(null, event, jsonObject, model);
    }

    @Override
    public void b(com.ss.android.socialbase.downloader.l.qp info, int status, int source) {
        downloadmodel.DownloadModel model = modelstore.cache.ModelCache.INSTANCE.findModel(info);

        JSONObject jsonObject = new JSONObject();
        try {
            // putOpt skips only null values, and the boxed ints here are never null, so both keys
            // are always written. For example, source 2 and status 1 give
            // {"reserve_wifi_source":2,"reserve_wifi_status":1}.
            jsonObject.putOpt("reserve_wifi_source", source);
            jsonObject.putOpt("reserve_wifi_status", status);
        } catch (JSONException e) {
            // Failures go to v_2.b, and the event below is still sent with whatever keys were
            // stored.
            v_2.b(e);
        }

        eventreport.EventReporter.sendSimpleEvent("pause_reserve_wifi", jsonObject, model);
    }

    /**
     * Each shape getter follows one pattern: variant 4 picks ShapeFrameLayout, 5 picks
     * ShapeRadioGroup, 3 picks ShapeButton, and every other value, including 0 and 207 from the
     * constructors, falls to ShapeView. The case order has no effect because each case returns.
     * The result is only correct against a TypedArray obtained with the matching styleable array.
     */
    @Override
    public int getSolidGradientCenterYStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidGradientCenterY;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidGradientCenterY;
            case 3:
                return R.styleable.ShapeButton_shape_solidGradientCenterY;
            default:
                return R.styleable.ShapeView_shape_solidGradientCenterY;
        }
    }

    /**
     * With variant 5 this returns ShapeRadioGroup_shape_radius, and with variant 0 it returns
     * ShapeView_shape_radius. The per-corner radius getters below resolve their indices the same
     * way, each on its own.
     */
    @Override
    public int getRadiusStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_radius;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_radius;
            case 3:
                return R.styleable.ShapeButton_shape_radius;
            default:
                return R.styleable.ShapeView_shape_radius;
        }
    }

    @Override
    public int getSolidSelectedColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidSelectedColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidSelectedColor;
            case 3:
                return R.styleable.ShapeButton_shape_solidSelectedColor;
            default:
                return R.styleable.ShapeView_shape_solidSelectedColor;
        }
    }

    @Override
    public int getShadowOffsetYStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_shadowOffsetY;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_shadowOffsetY;
            case 3:
                return R.styleable.ShapeButton_shape_shadowOffsetY;
            default:
                return R.styleable.ShapeView_shape_shadowOffsetY;
        }
    }

    /**
     * Selected, disabled, focused and pressed stroke colors are separate indices, each chosen by
     * variant independently. A caller reading one state's color doesn't get the others.
     */
    @Override
    public int getStrokeSelectedColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeSelectedColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeSelectedColor;
            case 3:
                return R.styleable.ShapeButton_shape_strokeSelectedColor;
            default:
                return R.styleable.ShapeView_shape_strokeSelectedColor;
        }
    }

    /**
     * Dash size and dash gap come from two separate getters. A caller that draws dashed strokes
     * needs both, and both follow the same variant choice.
     */
    @Override
    public int getStrokeDashSizeStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeDashSize;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeDashSize;
            case 3:
                return R.styleable.ShapeButton_shape_strokeDashSize;
            default:
                return R.styleable.ShapeView_shape_strokeDashSize;
        }
    }

    @Override
    public int getSolidGradientEndColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidGradientEndColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidGradientEndColor;
            case 3:
                return R.styleable.ShapeButton_shape_solidGradientEndColor;
            default:
                return R.styleable.ShapeView_shape_solidGradientEndColor;
        }
    }

    @Override
    public int getSolidGradientStartColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidGradientStartColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidGradientStartColor;
            case 3:
                return R.styleable.ShapeButton_shape_solidGradientStartColor;
            default:
                return R.styleable.ShapeView_shape_solidGradientStartColor;
        }
    }

    @Override
    public int getStrokeGradientStartColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeGradientStartColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeGradientStartColor;
            case 3:
                return R.styleable.ShapeButton_shape_strokeGradientStartColor;
            default:
                return R.styleable.ShapeView_shape_strokeGradientStartColor;
        }
    }

    @Override
    public int getStrokeDisabledColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeDisabledColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeDisabledColor;
            case 3:
                return R.styleable.ShapeButton_shape_strokeDisabledColor;
            default:
                return R.styleable.ShapeView_shape_strokeDisabledColor;
        }
    }

    @Override
    public int getStrokeFocusedColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeFocusedColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeFocusedColor;
            case 3:
                return R.styleable.ShapeButton_shape_strokeFocusedColor;
            default:
                return R.styleable.ShapeView_shape_strokeFocusedColor;
        }
    }

    @Override
    public int getStrokeSizeStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeSize;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeSize;
            case 3:
                return R.styleable.ShapeButton_shape_strokeSize;
            default:
                return R.styleable.ShapeView_shape_strokeSize;
        }
    }

    /**
     * The start/end corner getters and the left/right corner getters are distinct attributes, each
     * with its own index per styleable set. One does not alias the other.
     */
    @Override
    public int getRadiusInTopEndStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_radiusInTopEnd;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_radiusInTopEnd;
            case 3:
                return R.styleable.ShapeButton_shape_radiusInTopEnd;
            default:
                return R.styleable.ShapeView_shape_radiusInTopEnd;
        }
    }

    @Override
    public int getStrokeColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeColor;
            case 3:
                return R.styleable.ShapeButton_shape_strokeColor;
            default:
                return R.styleable.ShapeView_shape_strokeColor;
        }
    }

    @Override
    public int getLineGravityStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_lineGravity;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_lineGravity;
            case 3:
                return R.styleable.ShapeButton_shape_lineGravity;
            default:
                return R.styleable.ShapeView_shape_lineGravity;
        }
    }

    @Override
    public int getRadiusInTopRightStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_radiusInTopRight;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_radiusInTopRight;
            case 3:
                return R.styleable.ShapeButton_shape_radiusInTopRight;
            default:
                return R.styleable.ShapeView_shape_radiusInTopRight;
        }
    }

    @Override
    public int getSolidDisabledColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidDisabledColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidDisabledColor;
            case 3:
                return R.styleable.ShapeButton_shape_solidDisabledColor;
            default:
                return R.styleable.ShapeView_shape_solidDisabledColor;
        }
    }

    @Override
    public int getSolidColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidColor;
            case 3:
                return R.styleable.ShapeButton_shape_solidColor;
            default:
                return R.styleable.ShapeView_shape_solidColor;
        }
    }

    @Override
    public int getStrokeDashGapStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeDashGap;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeDashGap;
            case 3:
                return R.styleable.ShapeButton_shape_strokeDashGap;
            default:
                return R.styleable.ShapeView_shape_strokeDashGap;
        }
    }

    /**
     * Ring thickness exists both as a size (here) and as a ratio (getRingThicknessRatioStyleable).
     * They are separate indices, so reading one does not yield the other.
     */
    @Override
    public int getRingThicknessSizeStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_ringThicknessSize;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_ringThicknessSize;
            case 3:
                return R.styleable.ShapeButton_shape_ringThicknessSize;
            default:
                return R.styleable.ShapeView_shape_ringThicknessSize;
        }
    }

    @Override
    public int getRadiusInTopLeftStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_radiusInTopLeft;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_radiusInTopLeft;
            case 3:
                return R.styleable.ShapeButton_shape_radiusInTopLeft;
            default:
                return R.styleable.ShapeView_shape_radiusInTopLeft;
        }
    }

    @Override
    public int getWidthStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_width;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_width;
            case 3:
                return R.styleable.ShapeButton_shape_width;
            default:
                return R.styleable.ShapeView_shape_width;
        }
    }

    @Override
    public int getSolidFocusedColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidFocusedColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidFocusedColor;
            case 3:
                return R.styleable.ShapeButton_shape_solidFocusedColor;
            default:
                return R.styleable.ShapeView_shape_solidFocusedColor;
        }
    }

    /**
     * The shadow color, size and X/Y offset getters are all resolved by variant. A
     * ShapeFrameLayout object (variant 4) returns ShapeFrameLayout indices for all four.
     */
    @Override
    public int getShadowColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_shadowColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_shadowColor;
            case 3:
                return R.styleable.ShapeButton_shape_shadowColor;
            default:
                return R.styleable.ShapeView_shape_shadowColor;
        }
    }

    @Override
    public int getRadiusInBottomEndStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_radiusInBottomEnd;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_radiusInBottomEnd;
            case 3:
                return R.styleable.ShapeButton_shape_radiusInBottomEnd;
            default:
                return R.styleable.ShapeView_shape_radiusInBottomEnd;
        }
    }

    @Override
    public int getRadiusInTopStartStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_radiusInTopStart;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_radiusInTopStart;
            case 3:
                return R.styleable.ShapeButton_shape_radiusInTopStart;
            default:
                return R.styleable.ShapeView_shape_radiusInTopStart;
        }
    }

    @Override
    public int getRingThicknessRatioStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_ringThicknessRatio;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_ringThicknessRatio;
            case 3:
                return R.styleable.ShapeButton_shape_ringThicknessRatio;
            default:
                return R.styleable.ShapeView_shape_ringThicknessRatio;
        }
    }

    @Override
    public int getStrokeGradientOrientationStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeGradientOrientation;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeGradientOrientation;
            case 3:
                return R.styleable.ShapeButton_shape_strokeGradientOrientation;
            default:
                return R.styleable.ShapeView_shape_strokeGradientOrientation;
        }
    }

    @Override
    public int getRadiusInBottomLeftStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_radiusInBottomLeft;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_radiusInBottomLeft;
            case 3:
                return R.styleable.ShapeButton_shape_radiusInBottomLeft;
            default:
                return R.styleable.ShapeView_shape_radiusInBottomLeft;
        }
    }

    /**
     * Shadow size follows the same mapping: variant 3 yields ShapeButton_shape_shadowSize, and any
     * unmatched variant yields the ShapeView index.
     */
    @Override
    public int getShadowSizeStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_shadowSize;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_shadowSize;
            case 3:
                return R.styleable.ShapeButton_shape_shadowSize;
            default:
                return R.styleable.ShapeView_shape_shadowSize;
        }
    }

    @Override
    public int getSolidPressedColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidPressedColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidPressedColor;
            case 3:
                return R.styleable.ShapeButton_shape_solidPressedColor;
            default:
                return R.styleable.ShapeView_shape_solidPressedColor;
        }
    }

    @Override
    public int getSolidGradientCenterColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidGradientCenterColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidGradientCenterColor;
            case 3:
                return R.styleable.ShapeButton_shape_solidGradientCenterColor;
            default:
                return R.styleable.ShapeView_shape_solidGradientCenterColor;
        }
    }

    @Override
    public int getRadiusInBottomRightStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_radiusInBottomRight;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_radiusInBottomRight;
            case 3:
                return R.styleable.ShapeButton_shape_radiusInBottomRight;
            default:
                return R.styleable.ShapeView_shape_radiusInBottomRight;
        }
    }

    @Override
    public int getShadowOffsetXStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_shadowOffsetX;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_shadowOffsetX;
            case 3:
                return R.styleable.ShapeButton_shape_shadowOffsetX;
            default:
                return R.styleable.ShapeView_shape_shadowOffsetX;
        }
    }

    @Override
    public int getSolidGradientOrientationStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidGradientOrientation;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidGradientOrientation;
            case 3:
                return R.styleable.ShapeButton_shape_solidGradientOrientation;
            default:
                return R.styleable.ShapeView_shape_solidGradientOrientation;
        }
    }

    @Override
    public int getStrokeGradientEndColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeGradientEndColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeGradientEndColor;
            case 3:
                return R.styleable.ShapeButton_shape_strokeGradientEndColor;
            default:
                return R.styleable.ShapeView_shape_strokeGradientEndColor;
        }
    }

    @Override
    public int getSolidGradientCenterXStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidGradientCenterX;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidGradientCenterX;
            case 3:
                return R.styleable.ShapeButton_shape_solidGradientCenterX;
            default:
                return R.styleable.ShapeView_shape_solidGradientCenterX;
        }
    }

    /**
     * Width and height are separate getters with the same mapping. Variant 4 returns
     * ShapeFrameLayout_shape_width and ShapeFrameLayout_shape_height.
     */
    @Override
    public int getHeightStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_height;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_height;
            case 3:
                return R.styleable.ShapeButton_shape_height;
            default:
                return R.styleable.ShapeView_shape_height;
        }
    }

    /**
     * The solid gradient radius, type, orientation and center X/Y each come from their own getter.
     * All of them follow variant, unlike the text gradient getters, which are fixed to
     * ShapeButton.
     */
    @Override
    public int getSolidGradientRadiusStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidGradientRadius;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidGradientRadius;
            case 3:
                return R.styleable.ShapeButton_shape_solidGradientRadius;
            default:
                return R.styleable.ShapeView_shape_solidGradientRadius;
        }
    }

    @Override
    public int getRingInnerRadiusRatioStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_ringInnerRadiusRatio;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_ringInnerRadiusRatio;
            case 3:
                return R.styleable.ShapeButton_shape_ringInnerRadiusRatio;
            default:
                return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
        }
    }

    @Override
    public int getRadiusInBottomStartStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_radiusInBottomStart;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_radiusInBottomStart;
            case 3:
                return R.styleable.ShapeButton_shape_radiusInBottomStart;
            default:
                return R.styleable.ShapeView_shape_radiusInBottomStart;
        }
    }

    @Override
    public int getStrokeGradientCenterColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokeGradientCenterColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokeGradientCenterColor;
            case 3:
                return R.styleable.ShapeButton_shape_strokeGradientCenterColor;
            default:
                return R.styleable.ShapeView_shape_strokeGradientCenterColor;
        }
    }

    @Override
    public int getSolidGradientTypeStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_solidGradientType;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_solidGradientType;
            case 3:
                return R.styleable.ShapeButton_shape_solidGradientType;
            default:
                return R.styleable.ShapeView_shape_solidGradientType;
        }
    }

    @Override
    public int getStrokePressedColorStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_strokePressedColor;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_strokePressedColor;
            case 3:
                return R.styleable.ShapeButton_shape_strokePressedColor;
            default:
                return R.styleable.ShapeView_shape_strokePressedColor;
        }
    }

    /**
     * The ring inner radius is also split into a size and a ratio getter, mirroring the thickness
     * pair. Both are chosen by variant.
     */
    @Override
    public int getRingInnerRadiusSizeStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_ringInnerRadiusSize;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_ringInnerRadiusSize;
            case 3:
                return R.styleable.ShapeButton_shape_ringInnerRadiusSize;
            default:
                return R.styleable.ShapeView_shape_ringInnerRadiusSize;
        }
    }

    /**
     * The shape type index is selected like the others, so an object whose variant matches none of
     * 3, 4 or 5 reads the type from the ShapeView set.
     */
    @Override
    public int getShapeTypeStyleable() {
        switch (variant) {
            case 4:
                return R.styleable.ShapeFrameLayout_shape_type;
            case 5:
                return R.styleable.ShapeRadioGroup_shape_type;
            case 3:
                return R.styleable.ShapeButton_shape_type;
            default:
                return R.styleable.ShapeView_shape_type;
        }
    }

    /**
     * Only the first argument sets variant, so this object picks the same styleable set as one
     * built with b(variant). The second argument plays no part in any getter.
     */
    public b(int variant, int i) {
        this.variant = variant;
    }
}
