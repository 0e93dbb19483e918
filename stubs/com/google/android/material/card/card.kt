// Stand-in for Material's card view.
package com.google.android.material.card

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Lays children out as a LinearLayout, unlike Material's MaterialCardView, which is a CardView.
 */
class MaterialCardView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
