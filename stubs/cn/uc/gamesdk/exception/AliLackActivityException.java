// Stand-in for the UC game SDK's error: no activity to pay in.
package cn.uc.gamesdk.exception;

public class AliLackActivityException extends Exception {
}
