/*
 * Declares an empty public class with no fields or methods.
 */
package com.melvovo.aapaktotokay.base;

public class TextMessageReceiver
{
}
