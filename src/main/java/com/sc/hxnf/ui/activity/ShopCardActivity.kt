/*
 * Declares an empty class with no members, supertype or behavior.
 */
package com.sc.hxnf.ui.activity

class ShopCardActivity
