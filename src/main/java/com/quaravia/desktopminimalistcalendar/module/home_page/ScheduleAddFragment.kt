/*
 * Drives the schedule-add page. initView puts the schedule from the arguments into the view model
 * and then starts ScheduleAddLoader. showDatePicker first makes sure lunarEntity exists, filling
 * it from the view model's year, month and day on first use. It then opens a date dialog that gets
 * the entity, two updaters built for the same viewType and a fresh CalendarDate. setTitleHint
 * stores the chosen type and changes the title field's hint.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import android.os.Bundle
import android.view.View
import com.quaravia.desktopminimalistcalendar.data.bean.DateLunarEntity
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.databinding.FragmentScheduleAddBinding
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseFragment
import lunar.CalendarDate
import lunar.LunarDate
import com.nlf.calendar.util.LunarUtil
import com.rainy.dialog.DialogFactory
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleAddFragment :
    MYBaseFragment<FragmentScheduleAddBinding, ScheduleAddViewModel>() {

    companion object {
        const val ZERO_VALUE: Int = 0
    }

    /**
     * Koin's viewModel delegate creates this on first access and scopes it to the fragment, so
     * getViewModel returns the same instance each time.
     */
    private val mViewModel: ScheduleAddViewModel by viewModel()

    var titleText = ""
    var noteText = ""
    var hourText = ""
    var minuteText = ""

    // 对应的农历实体类
    var lunarEntity : DateLunarEntity? = null

    override fun getViewModel(): ScheduleAddViewModel {
        return mViewModel
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    // 显示日期选择器
    fun showDatePicker(viewType: Int, allDay: Boolean?){
        // Each open resets the flag to solar, whatever mode the previous dialog left.
        getViewModel().solarSelectedLiveData.value = true
        // 还没有农历实体类时, 用已选的年月日填充
        if (lunarEntity == null){
            // These !! reads throw on null. The view model gives all three LiveData initial
            // values, so they hold numbers unless something sets null.
            val year = getViewModel().yearLiveData.value!!
            val month = getViewModel().monthLiveData.value!!
            val day = getViewModel().dayLiveData.value!!
            val date = CalendarDate(year, month, day, 0)
            // 填充实体类
            updateLunarEntity(date)
        }
        val activity = requireActivity()
        // 设置阳历文本更新
        val textUpdater =
            ScheduleTextUpdater(
                this, viewType
            )
        // 设置农历数据更新
        val lunarUpdater =
            ScheduleLunarUpdater(
                this, viewType
            )

        // 弹窗中使用的临时日期
        val date = Ref.ObjectRef<CalendarDate>()
        // A new CalendarDate is made on every open, so nothing from a previous dialog carries
        // over. The Ref wrapper lets whoever holds it swap in another date.
        date.element = CalendarDate()
        // lunarEntity is non-null here, set either on an earlier call or just above.
        DialogFactory.create(DatePickerDialogInit(
            allDay,
            lunarEntity,
            this,
            textUpdater,
            lunarUpdater,
            date
        )
        ).show(activity)
    }

    // 设置文本的大提示
    fun setTitleHint(type: Int) {
        // 类型数据保存
        getViewModel().scheduleLiveData.postValue(
            getViewModel().scheduleLiveData.value?.copy(type = type, title = "")
        )
        // 设置文本
        val hint =
            when (type) {
                0 -> {
                    "请输入事件标题"
                }
                1 -> {
                    "请输入寿星名称"
                }
                2 -> {
                    "请输入纪念日内容"
                }
                3 -> {
                    "请输入事件名称"
                }
                else -> {
                    // An unknown type returns without changing the hint, but the copy with that
                    // type and an empty title has already been posted. If scheduleLiveData holds
                    // null, the copy is skipped and null is posted.
                    return
                }
            }
        // setHint only changes the placeholder, so text already typed in edit1 stays.
        mViewBinding.edit1.setHint(hint)
    }

    // 更新农历实体类
    fun updateLunarEntity(date: CalendarDate) {
        // Each field builds its own LunarDate from the same date. gan and zhi are indexed one past
        // ganIndex and zhiIndex, while DAY and SHENGXIAO use their index directly.
        lunarEntity= DateLunarEntity(
            // 农历信息
            year = LunarDate(date).lunarYear,   // 农历-年
            month = LunarDate(date).lunarMonth,      // 农历-月
            day = LunarDate(date).lunarDay,          // 农历-日
            // 阳历信息
            sYear = date.year,   // 阳历-年
            sMonth = date.month,       // 阳历-月
            sDay = date.day,     // 阳历-日
            // 节气
            solarTerm = LunarDate(date).getSolarTerm(),              // 节气
            // 农历节假日
            lunarFestival = LunarDate(date).getFestival(),
            // 农历日文本
            lunarDayStr = LunarUtil.DAY[LunarDate(date).lunarDay],
            // 干支
            ganzhi = LunarUtil.GAN[LunarDate(date).ganIndex + 1] + LunarUtil.ZHI[LunarDate(date).zhiIndex+1],
            // 生肖
            shengxiao = LunarUtil.SHENGXIAO[LunarDate(date).animalIndex]
        )
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page= this
        // The binding needs this for LiveData-backed layout expressions to refresh when the values
        // change.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")
        // 读取传入的日程
        getViewModel().scheduleLiveData.value = arguments?.getParcelable<Schedule>("SCHEDULE")
        val model = getViewModel()
        // The schedule is set before the loader runs, so the loader sees the passed value.
        model.execute(ScheduleAddLoader(model))
        runAction {
        }
    }



}
