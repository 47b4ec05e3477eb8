// Stand-in for the measurement SDK's control value that ends a block (a return) around its value
package com.google.android.gms.internal.measurement;

public class f_2 implements n_2 {
}
