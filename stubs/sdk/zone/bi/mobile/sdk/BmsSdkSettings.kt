// Stand-in for the settings of the device-data SDK that the SberPay SDK uses, which no registry
// here serves: ContextBmsSettings implements it and overrides nothing.
package zone.bi.mobile.sdk

interface BmsSdkSettings
