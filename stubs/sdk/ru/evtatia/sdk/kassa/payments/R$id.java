// Stand-in for the view ids of the payment-tokenisation SDK's resources, which no registry here
// serves: only the names its bindings look up. The SDK's layouts are not packed here, so each id
// is 0 (no resource).
package ru.evtatia.sdk.kassa.payments;

public final class R$id {

    public static final int action = 0;

    public static final int alertImage = 0;

    public static final int backButton = 0;

    public static final int button = 0;

    public static final int delete = 0;

    public static final int descriptionView = 0;

    public static final int divider = 0;

    public static final int icon = 0;

    public static final int image = 0;

    public static final int item = 0;

    public static final int logo = 0;

    public static final int message = 0;

    public static final int options = 0;

    public static final int paymentTitle = 0;

    public static final int primaryText = 0;

    public static final int progressBar = 0;

    public static final int secondaryText = 0;

    public static final int switchView = 0;

    public static final int textView = 0;

    public static final int title = 0;
}
