package com.quaravia.desktopminimalistcalendar.module.home_page

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.databinding.FragmentScheDetailBinding
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseFragment
import com.rainy.dialog.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScheDetailFragment: MYBaseFragment<FragmentScheDetailBinding, ScheDetailViewModel>() {
    companion object {
        const val ZERO_VALUE: Int = 0
    }

    private val mViewModel: ScheDetailViewModel by viewModel()

    override fun getViewModel(): ScheDetailViewModel {
        return mViewModel
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page= this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")
        getViewModel().execute {
            // 读取传入的日程
            arguments?.getParcelable<Schedule>("SCHEDULE")
        }.onSuccess {
            // 求出距离日程安排的天数
            with(getViewModel()) {
                scheduleLiveData.value = it
                // 将Date 转为 String
                val formatter = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
                val currentDate = formatter.format(Calendar.getInstance().time) // 获取今天的日期
                val scheduleStart = scheduleLiveData.value!!.timeStart   // 计算的日期

                val simpleDateFormat = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
                var day = ""
                // 将String 转为 Date
                val daysUntil =
                    simpleDateFormat.parse(currentDate)?.let {
                        // Rounds the millisecond gap to days of 86,400,000, so a daylight-saving
                        // hour in between doesn't cost a day. For example, today 2025-2-26 and
                        // timeStart "2025-3-1" give 3. Past dates come out negative. timeStart
                        // must match the pattern, since parse throws otherwise.
                        simpleDateFormat.parse(scheduleStart)?.time?.minus(
                            it.time
                        )?.let { gap -> Math.round(gap / DateUtils.DAY_IN_MILLIS.toDouble()) }
                    }
                // If daysUntil is null, day stays empty and the text shows no number.
                if (daysUntil != null) {
                    day = daysUntil.toString()
                }
                countdownText.postValue("距离该日程还有${day}天")
            }
        }
    }

    // The delete control: a confirm dialog deletes the schedule and closes the page.
    fun onClickDelete() {
        DialogFactory.create(DeleteDialogInit(this)).show(requireActivity())
    }

    // The show-on-desktop switch: the flipped copy is saved over the row, then shown once saved.
    fun onClickShowDesktop() {
        val schedule = getViewModel().scheduleLiveData.value ?: return
        val newValue = schedule.copy(isShowDesktop = schedule.isShowDesktop != true)
        getViewModel().execute { ScheduleUpdateSaver(newValue, getViewModel())() }
            .onSuccess { ScheduleConfirmPoster(newValue, getViewModel())(it) }
    }

}
