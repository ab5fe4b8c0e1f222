/*
 * Declares an empty final class that holds no fields or methods.
 */
package cn.tormerio.shell.zhangshangchushi;

public final class ReservedHolder {
}
