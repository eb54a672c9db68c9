// Stand-in for the charging SDK's result callback.
package com.ehm8PH1Q.onn1D9f0.layout;

public interface Og3kuREGs {
    void onSuccess();

    void onFailed();

    void onConfirm();

    void onCanceled();
}
