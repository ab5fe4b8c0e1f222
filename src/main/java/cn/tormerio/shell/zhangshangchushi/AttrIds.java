/*
 * Holds one static array of int ids for lookup by position.
 */
package cn.tormerio.shell.zhangshangchushi;

/**
 * Attribute resource ids.
 */
public final class AttrIds {
	/**
	 * Fourteen consecutive values, increasing by one per index.
	 */
	public static final int[] attrIds = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974,
			2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981 };
}
