/*
 * Lists certificates and styles each row by its state. Active, unexpired rows get full-strength
 * colours and an until date, while expired or blocked rows get dimmed colours and a status text. A
 * zero balance turns the remaining amount coral. Delete taps go to certificateItemHandler, which
 * the owner sets on the adapter.
 */
package ru.cynetro.omoloko.ui.home.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.cynetro.omoloko.data.model.CertificateDetail
import ru.cynetro.omoloko.databinding.ItemCertificateBinding
import ru.cynetro.omoloko.ui.common.DateUtils
import ru.cynetro.omoloko.ui.common.renderPrice
import ru.cynetro.omoloko.ui.common.setCertificate
import ru.evtatia.sdk.auth.R

class CertificateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<CertificateDetail> = listOf()
    /**
     * Read once per bind, so rows bound before this is set keep a null handler until they are
     * rebound.
     */
    var certificateItemHandler: CertificateItemHandler? = null

    inner class CertificateViewHolder(
        private var binding: ItemCertificateBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(certificateDetail: CertificateDetail) {
            val certificateItemHandler = this@CertificateAdapter.certificateItemHandler
            val context: Context = binding.root.context
            val certificate = certificateDetail.certificate
            setCertificate(binding.textViewCertificate, certificate.number)

            // Only an explicit false from isCertificateOutdated counts as unexpired. Anything else
            // takes the dimmed colour, as does an inactive certificate.
            val primaryTextColor = if (certificateDetail.certificate.isActive &&
                DateUtils.isCertificateOutdated(certificateDetail.certificate.activeUntil) == false
            ) {
                R.color.black
            } else {
                ru.chistayaliniya.omoloko.R.color.black_50
            }
            binding.textViewCertificate.setTextColor(ContextCompat.getColor(context, primaryTextColor))
            binding.textViewRestTitle.setTextColor(ContextCompat.getColor(context, primaryTextColor))
            binding.textViewCertificateDate.text = getCertificateDateText(certificateDetail)
            renderPrice(binding.textViewCertificateTitleRest, certificateDetail.leftToUse)

            // A balance whose toInt() is zero shows coral regardless of activity or expiry.
            // Otherwise the same active-and-unexpired test as above picks full or dimmed blue.
            val secondaryTextColor =
                if (certificate.balance.toInt() == 0) {
                    ru.chistayaliniya.omoloko.R.color.coral
                } else {
                    if (certificateDetail.certificate.isActive &&
                        DateUtils.isCertificateOutdated(certificateDetail.certificate.activeUntil) == false
                    ) {
                        ru.chistayaliniya.omoloko.R.color.dark_sky_blue
                    } else {
                        ru.chistayaliniya.omoloko.R.color.dark_sky_blue_50
                    }
                }
            binding.textViewCertificateTitleRest.setTextColor(ContextCompat.getColor(context, secondaryTextColor))

            binding.imageViewDelete.setOnClickListener {
                certificateItemHandler?.onDeleteCertificateClick(certificateDetail)
            }

            binding.textViewCertificateWarning.apply {
                text = certificate.warning
                // The warning appears only for inactive certificates; an expired but active one
                // shows no warning and relies on the date text.
                isVisible = !certificate.isActive
            }
        }

        /**
         * There are three outcomes. Active and unexpired gives the until date, active with any
         * other isCertificateOutdated result gives the outdated text, and inactive gives the
         * blocked text without checking expiry.
         */
        fun getCertificateDateText(certificateDetail: CertificateDetail): String =
            with(certificateDetail.certificate) {
                when {
                    isActive -> {
                        when (DateUtils.isCertificateOutdated(activeUntil)) {
                            false -> DateUtils.convertDateToUntilString(itemView.context, activeUntil)
                            else -> itemView.context.getString(ru.chistayaliniya.omoloko.R.string.cart_certificate_item_outdated)
                        }
                    }
                    else -> {
                        itemView.context.getString(ru.chistayaliniya.omoloko.R.string.cart_certificate_item_blocked)
                    }
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CertificateViewHolder(binding)
    }

    /**
     * The cast always matches because onCreateViewHolder creates only CertificateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CertificateViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
