/*
 * Shows a banner ad, a user-chosen picture and four entry buttons. The picture is kept across
 * launches as PNG bytes in the default MMKV store under "PICKEY": initView reads it back on start,
 * and a later pick from the gallery replaces it. Each entry button and the picture picker run only
 * through MemberUtils.checkFuncEnableV2, which receives the action as a callback. Tapping the
 * picture runs three steps in order: the permission request, then the member check, then a
 * single-image gallery picker. The banner loaded in initView is released in onDestroy.
 */
package com.example.module_hzd_host

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.jnr.JnrContainerActivity
import com.example.module_hzd_host.databinding.FragmentZhuixingRiliBinding
import com.example.module_hzd_host.ffRecord.FanFanRecordActivity
import com.example.module_hzd_host.pickup.GoJieJiActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.mmkv.MMKV
import java.io.ByteArrayOutputStream

class ZhuiXingRiLiFragment : BaseMvvmFragment<FragmentZhuixingRiliBinding,BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_zhuixing_rili

    override fun initBR(): Int = 0

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // The key must match the one written in onResult; when nothing has been stored yet, the
        // image view keeps the picture from its layout.
        val savedImage = loadImageFromMMKV("PICKEY")
        if (savedImage != null) {
            Glide.with(binding.ivIdolPic.context).load(savedImage).into(binding.ivIdolPic)
        }
        binding.ivJNR.setOnClickListener {
            // All four entries use the same check key and pass their navigation as the callback.
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                navigateTo(JnrContainerActivity::class.java)
            }
        }
        binding.ivReadRj.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                // This target is reached by route path rather than by class, so it opens only if
                // something is registered under exactly this path.
                ARouter.getInstance().build("/matters/route/MATTERS_ACTIVITY").navigation()
            }
        }
        binding.ivGoJieJi.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                navigateTo(GoJieJiActivity::class.java)
            }
        }
        binding.ivFp.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                navigateTo(FanFanRecordActivity::class.java)
            }
        }

        binding.ivIdolPic.setOnClickListener {
            // The list is rebuilt on each tap: CAMERA plus two version-specific permissions.
            val requestPermissions = ArrayList<String>()
            requestPermissions.add(Manifest.permission.CAMERA)

            //版本判断
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                requestPermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                requestPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                requestPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            // The member check and picker are nested in this callback, so neither runs until the
            // permission step calls back.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                this, requestPermissions, "组合", "请开启权限"
            ) {
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isDisplayCamera(true)
                        .setMaxSelectNum(1)
                        .forResult(object: OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>) {
                                // Only one image can be selected, so only the first entry is read.
                                val localMedia: LocalMedia? = result[0]
                                val realPath = localMedia?.getRealPath()
                                // The decoded bitmap goes to storage while Glide loads the file
                                // path directly, so the on-screen image does not depend on the
                                // stored copy.
                                val bitmap = BitmapFactory.decodeFile(realPath)
                                saveImageToMMKV("PICKEY", bitmap)

                                Glide.with(binding.ivIdolPic.context).load(realPath).into(binding.ivIdolPic)
                            }

                            // On cancel, the current picture and its stored bytes are left
                            // unchanged.
                            override fun onCancel() {
                            }
                        })
                }
            }
        }
    }
    /**
     * A null bitmap, for example one that failed to decode, writes nothing, so the earlier stored
     * picture stays. PNG is lossless, so the quality value of 100 has no effect on it.
     */
    fun saveImageToMMKV(mmkvKey: String, image: Bitmap?) {
        if (image != null) {
            val byteArrayOutputStream = ByteArrayOutputStream() // 将 Bitmap 转换为字节数组
            image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val imageBytes = byteArrayOutputStream.toByteArray() // 保存字节数组到 MMKV
            val mmkv = MMKV.defaultMMKV()
            mmkv.encode(mmkvKey, imageBytes)
        }
    }

    /**
     * Reads from the same default MMKV instance that saveImageToMMKV writes to. It returns null
     * when the key is absent, and decodeByteArray itself yields null for bytes it cannot decode.
     */
    private fun loadImageFromMMKV(mmkvKey: String): Bitmap? {
        val mmkv = MMKV.defaultMMKV()
        val imageBytes = mmkv.decodeBytes(mmkvKey) // 将字节数组解码为 Bitmap
        if (imageBytes != null) {
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner that initView loaded into bannerContainer.
        AdUtils.getInstance().destroyBannerAd()
    }
}
