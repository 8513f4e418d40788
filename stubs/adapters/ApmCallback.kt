// Stand-in for the merged lambda adapters.ApmCallback: decodes one line of a JSONL file with the file
// helper's decoder (com.aliyun.emas.apm.c_2).
package adapters

class ApmCallback(private val file: com.aliyun.emas.apm.c_2, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(line: Any?): Any? = (file.decoder as (Any?) -> Any?).invoke(line)
}
