/*
 * Implements a calculator screen that keeps one running operand and one pending operation. Number
 * buttons append digits to the input field. Operation buttons parse the input and pass it to
 * execute, which combines it with the operand using the operation pressed before. The new
 * operation then becomes pending, and both values survive activity recreation through the
 * saved-instance bundle.
 */
package com.example.calculator

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    lateinit var resultField: TextView // текстовое поле для вывода результата
    lateinit var numberField: EditText // поле для ввода числа
    lateinit var operationField: TextView // текстовое поле для вывода знака операции
    var operand: Double? = null // операнд операции
    lateinit var lastOperation: String // последняя операция

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        resultField = findViewById(R.id.resultField)
        numberField = findViewById(R.id.numberField)
        operationField = findViewById(R.id.operationField)
        // Must be set before any click, because execute and onSaveInstanceState read it.
        lastOperation = "="
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("OPERATION", lastOperation)
        operand?.let {
            outState.putString("OPERAND", operand.toString())
        }
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        lastOperation = savedInstanceState.getString("OPERATION").toString()
        // операнд сохраняется строкой
        operand = savedInstanceState.getString("OPERAND")?.toDoubleOrNull()
        operationField.text = lastOperation
        resultField.text = operand?.toString()
    }

    fun onNumberClick(view: View) {
        val button = view as Button
        numberField.append(button.text)
    }

    fun onOperationClick(view: View) {
        val button = view as Button
        val op = button.text.toString()
        var number = numberField.text.toString()
        // With empty input no calculation runs, so pressing operations in a row only switches the
        // pending one.
        if (number.length > 0) {
            // Accepts a comma as decimal separator, so "2,5" parses as 2.5.
            number = number.replace(",", ".")
            try {
                execute(number.toDouble(), op)
            } catch (ex: Exception) {
                Toast.makeText(applicationContext, "Ошибка ввода , введите число еще раз", Toast.LENGTH_SHORT).show()
                numberField.setText(null)
            }
        }
        // The pressed operation becomes pending even when parsing failed, and is applied to the
        // next number.
        lastOperation = op
        operationField.text = lastOperation
        if (lastOperation == "C") {
            numberField.setText(null)
            resultField.setText(null)
            operationField.setText(null)
            operand = null
            // An empty string matches no branch in execute, and the next number simply becomes the
            // operand since operand is null.
            lastOperation = ""
        }
    }

    fun execute (number: Double, op: String) {
        if (this.operand == null) this.operand = number
        else {
            // After "=", the result combines with the newly pressed operation: result 5, input 2
            // and "+" gives 7.
            if (lastOperation == "=") {
                lastOperation = op
            }
            // Applies the previously pending operation: operand 2, pending "+", input 3 and "*"
            // gives 5. Dividing by zero yields 0.0.
            when (lastOperation) {
                "/" -> if (number == 0.0) this.operand = 0.0 else this.operand = this.operand!! / number
                "*" -> this.operand = this.operand!! * number
                "+" -> this.operand = this.operand!! + number
                "-" -> this.operand = this.operand!! - number
                "=" -> this.operand = number
            }
        }

        resultField.text = operand.toString()
        numberField.setText(null)
    }
}
