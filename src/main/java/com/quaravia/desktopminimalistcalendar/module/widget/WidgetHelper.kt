/*
 * Builds the RemoteViews of one desktop to-do widget from a DeskTodoList and pushes it to
 * AppWidgetManager. The list's fg image is scaled to cover a square, centre-cropped and masked to
 * a rounded rectangle for iv_bg. Then the list's stored items, matched by belong to the list's
 * timestamp, fill up to three text rows, each with an icon or a number. The two fields are shared
 * state that WidgetUpdateCoroutine writes and reads while binding widget ids; updateWidgetView
 * itself works only from its parameters.
 */
package com.quaravia.desktopminimalistcalendar.module.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.bean.DeskTodoList
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import com.quaravia.desktopminimalistcalendar.module.home_tab.HomeTabActivity
import org.litepal.LitePal
import resource.ResourceHelper

object WidgetHelper {
    /**
     * WidgetUpdateCoroutine binds this list to any widget id that has no DeskTodoList row yet.
     */
    @JvmField
    var todoList: TodoList? = null
    /**
     * Holds the row of the widget currently being bound in WidgetUpdateCoroutine.run, overwritten
     * for each id.
     */
    @JvmField
    var deskTodoList: DeskTodoList? = null

    /**
     * Needs non-null context, views and deskTodoList and a non-null deskTodoList.widgetId; each is
     * dereferenced with !! and throws on null. The widget id stored in deskTodoList picks the
     * widget that gets updated.
     */
    @JvmStatic
    fun updateWidgetView(context: Context?, views: RemoteViews?, deskTodoList: DeskTodoList?, appWidgetManager: AppWidgetManager){

        // Side of the square widget image in dp, turned into pixels below with the system display
        // density.
        val sizeDp = 165
        val pendingIntent = PendingIntent.getActivity(
            context, 123, Intent(context, HomeTabActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        views!!.setTextViewText(R.id.tv_title, deskTodoList!!.title)

        // deskTodoList.fg holds a drawable resource name, resolved at run time to an id in this
        // app's package.
        val drawable = ContextCompat.getDrawable(
            context!!, ResourceHelper.getResources().getIdentifier(
                deskTodoList.fg, "drawable", context.packageName
            )
        )

        var fgBitmap = drawable!!.toBitmap()
        // At density 2.0, px = (165 × 2.0 + 0.5).toInt() = 330; adding 0.5 before truncating
        // rounds to the nearest pixel.
        val px = (sizeDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        // 圆角半径
        val cornerRadius =  20* Resources.getSystem().displayMetrics.density + 0.5f
        // Only upscales: a bitmap already at least px on both sides keeps its size and is just
        // cropped. With px 330 and a 200×400 image, scaleWidth is 1.65 and scaleHeight is 0.825,
        // so scale is 1.65 and the result is 330×660.
        if (fgBitmap.width < px|| fgBitmap.height<px) {
            // 计算缩放因子
            val scaleWidth = px.toFloat() / fgBitmap.width.toFloat()
            val scaleHeight = px.toFloat() / fgBitmap.height.toFloat()
            val scale = scaleWidth.coerceAtLeast(scaleHeight) // 确保短的那边能铺满

            // 创建缩放矩阵
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            // 进行缩放
            fgBitmap = Bitmap.createBitmap(
                fgBitmap,
                0,
                0,
                fgBitmap.width,
                fgBitmap.height,
                matrix,
                true
            )
        }

        // 计算居中裁剪的起点
        val startX = ((fgBitmap.width - px) / 2).coerceAtLeast(0)
        // For the 330×660 example, startX = 0 and startY = (660 − 330) / 2 = 165, so the middle
        // 330×330 is kept; coerceAtLeast(0) stops the start from going negative.
        val startY = ((fgBitmap.height - px) / 2).coerceAtLeast(0)
        val croppedBitmap = Bitmap.createBitmap(
            fgBitmap, startX, startY,
            px, px
        )
        // ARGB_8888 gives the output an alpha channel, so everything outside the rounded rectangle
        // stays transparent.
        val output = Bitmap.createBitmap(
            px,
            px,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The bottom stops short by a quarter of the corner radius. At density 2.0 the radius is
        // 40.5 px, so the bottom edge is at 330 − 10.125 = 319.875, leaving a clear strip under
        // the image.
        val rect = RectF(0f, 0f, px.toFloat(), px.toFloat() - (1 / 4f * cornerRadius))

        // The rounded rectangle acts as the mask. With SRC_IN, the bitmap drawn next keeps only
        // the pixels that land on it, and anti-aliasing softens the corners.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        canvas.drawBitmap(croppedBitmap, 0f, 0f, paint)

        views.setImageViewBitmap(R.id.iv_bg, output)
        val todoListItems = LitePal.findAll(TodoListItem::class.java).filter { it.belong == deskTodoList.timestamp }
        if (todoListItems.isNotEmpty()) {
            // listType picks the row's marker: 0 is a marker icon, 1 a dot, and 2 the item's order
            // as text in tv_listType. 3 is a checkbox, ticked when isSelect is true. Any other
            // value leaves the marker as it was.
            when (todoListItems[0].listType) {
                0 -> views.setImageViewResource(
                    R.id.iv_look,
                    R.drawable.regular_marker
                )

                1 -> views.setImageViewResource(
                    R.id.iv_look,
                    R.drawable.regular_dot
                )

                2 -> views.setTextViewText(
                    R.id.tv_listType,
                    todoListItems[0].order.toString()
                )

                3 -> {
                    if (todoListItems[0].isSelect) {
                        views.setImageViewResource(
                            R.id.iv_look,
                            R.drawable.regular_double_square_check
                        )
                    } else {
                        views.setImageViewResource(
                            R.id.iv_look,
                            R.drawable.regular_single_square
                        )
                    }
                }
            }

            views.setTextViewText(R.id.tv_look, todoListItems[0].content)
            // The second row, using the _label views, is set only when there are at least two
            // items.
            if (todoListItems.size != 1) {
                when (todoListItems[1].listType) {
                    0 -> views.setImageViewResource(
                        R.id.iv_look_label,
                        R.drawable.regular_marker
                    )

                    1 -> views.setImageViewResource(
                        R.id.iv_look_label,
                        R.drawable.regular_dot
                    )

                    2 -> views.setTextViewText(
                        R.id.tv_listType_label,
                        todoListItems[1].order.toString()
                    )

                    3 -> {
                        if (todoListItems[1].isSelect) {
                            views.setImageViewResource(
                                R.id.iv_look_label,
                                R.drawable.regular_double_square_check
                            )
                        } else {
                            views.setImageViewResource(
                                R.id.iv_look_label,
                                R.drawable.regular_single_square
                            )
                        }
                    }
                }

                views.setTextViewText(R.id.tv_look_label, todoListItems[1].content)

                // The third row, using the _item views, is set only when there are at least three
                // items.
                if (todoListItems.size != 2) {
                    when (todoListItems[2].listType) {
                        0 -> views.setImageViewResource(
                            R.id.iv_look_item,
                            R.drawable.regular_marker
                        )

                        1 -> views.setImageViewResource(
                            R.id.iv_look_item,
                            R.drawable.regular_dot
                        )

                        2 -> views.setTextViewText(
                            R.id.tv_listType_item,
                            todoListItems[2].order.toString()
                        )

                        3 -> {
                            if (todoListItems[2].isSelect) {
                                views.setImageViewResource(
                                    R.id.iv_look_item,
                                    R.drawable.regular_double_square_check
                                )
                            } else {
                                views.setImageViewResource(
                                    R.id.iv_look_item,
                                    R.drawable.regular_single_square
                                )
                            }
                        }
                    }

                    views.setTextViewText(R.id.tv_look_item, todoListItems[2].content)

                    if (todoListItems.size != 3) {
                        //有的麻烦，不做显示了
                    }
                }
            }

        }


        // Tapping anywhere on the widget opens HomeTabActivity, on every tap (the intent is not
        // one-shot). Every widget uses request code 123 and the same Intent.
        views.setOnClickPendingIntent(
            R.id.widget_root,
            pendingIntent
        )

        appWidgetManager.updateAppWidget(deskTodoList.widgetId!!, views)
    }

}
